package filter

import android.text.InputFilter
import android.text.Spanned
import expand.ExpandController

/**
 * 限制最大字数；输入被截断时通知 listener
 */
class LengthFilter(private val maxLength: Int) : InputFilter.LengthFilter(maxLength) {

    var listener: ExpandController.Listener? = null

    override fun filter(
        source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int
    ): CharSequence? {
        val result = super.filter(source, start, end, dest, dstart, dend)
        if (result != null && result.length < end - start) {
            listener?.onLengthExceeded(maxLength)
        }
        return result
    }
}
