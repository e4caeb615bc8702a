/*
 * Adds 12dp above every grid item outside the first row, so rows are separated but nothing is
 * added at the top or the sides.
 */
package app.adapter3

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ui.tabs.dp
import decoration.ItemDecoration

/**
 * 描述: RecyclerView item之间间距设置
 */
class GridSpacingDecoration : ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position: Int = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
        //设置尺寸
        outRect.set(0, 0, 0, 0)
        // The rect is cleared first, so any layout manager that is not a GridLayoutManager ends
        // with no offsets. The first-row test is the ItemDecoration base's isFirstRow, given the
        // adapter position and span count.
        val layoutManager: GridLayoutManager? = parent.layoutManager as? GridLayoutManager
        if (layoutManager == null) {
            return
        }
        val spanCount: Int = layoutManager.spanCount
        val isFirstRaw: Boolean = isFirstRow(parent,
            parent.getChildAdapterPosition(view), spanCount)
        //除了首行其他都设置间距
        if (!isFirstRaw) {
            outRect.top = 12.dp
        }

    }
}
