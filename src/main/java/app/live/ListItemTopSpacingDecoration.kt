/*
 * Spaces a vertical list by giving the item at adapter position 0 an 11 dp top offset and every
 * other item 16 dp.
 */
package app.live

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ItemDecoration as BaseItemDecoration
import ui.tabs.dpToPx

/** 列表顶部间隔
 * 通用顶部间隔装饰逻辑.
 * 定义列表项之间的顶部间隔，第一个 item 使用较小的间隔，其他项使用较大的间隔
 */
class ListItemTopSpacingDecoration : BaseItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        // 重置边距，确保没有遗漏的间距
        outRect.set(0, 0, 0, 0)
        // Any position other than 0 takes the larger 16 dp gap, including RecyclerView.NO_POSITION
        // (-1) for a view no longer bound to the adapter.
        if (parent.getChildAdapterPosition(view) != 0) {
            outRect.top = dpToPx(16)
        } else {
            outRect.top = dpToPx(11)
        }
    }
}
