/*
 * Adds 16dp of top spacing to grid items outside the first row, so rows are separated while the
 * top edge stays flush.
 */
package app.home.block

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import decoration.ItemDecoration
import app.home.adapter.ArgChecker
import ui.tabs.TabIndicatorHelper

class GridItemDecoration : ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        (ArgChecker.check(outRect, "outRect", view, "view", parent, "parent", state, "state") as RecyclerView.LayoutParams).viewLayoutPosition
        outRect.set(0, 0, 0, 0)
        val layoutManager = parent.layoutManager
        // Layout managers that are not grids get no offsets, since outRect was cleared just above.
        val gm = layoutManager as? GridLayoutManager ?: return
        val span = gm.spanCount
        // pos 相对于总数据
        val pos = parent.getChildAdapterPosition(view)
        // isFirstRow comes from the base ItemDecoration and receives the adapter position and the
        // span count.
        if (!isFirstRow(parent, pos, span)) {
            outRect.top = TabIndicatorHelper.dpToPx(16)
        }
    }
}
