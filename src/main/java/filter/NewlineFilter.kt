package filter

import android.text.InputFilter
import android.text.Spanned

/**
 * 去掉输入中的给定字符（如换行、回车）
 */
class NewlineFilter(private vararg val removed: Char) : InputFilter {

    override fun filter(
        source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int
    ): CharSequence? {
        if (source == null) return null
        val sub = source.subSequence(start, end)
        if (sub.none { it in removed }) return null
        return sub.filterNot { it in removed }
    }
}
