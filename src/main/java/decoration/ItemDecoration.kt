package decoration

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表间距的基类，提供行判断
 */
abstract class ItemDecoration : RecyclerView.ItemDecoration() {

    /**
     * 是否处于第一行
     * @param position 条目在适配器中的位置
     * @param spanCount 总列数
     */
    fun isFirstRow(parent: RecyclerView, position: Int, spanCount: Int): Boolean {
        if (position < 0) return false
        val layoutManager = parent.layoutManager
        if (layoutManager is GridLayoutManager) {
            return layoutManager.spanSizeLookup.getSpanGroupIndex(position, spanCount) == 0
        }
        return position < spanCount
    }
}
