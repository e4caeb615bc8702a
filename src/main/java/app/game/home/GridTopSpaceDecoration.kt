/*
 * Adds a 12 dp top gap above grid items except those isFirstRow puts in the first row, spacing
 * rows vertically. Layout managers other than GridLayoutManager get no offset.
 */
package app.game.home

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import decoration.ItemDecoration
import ui.tabs.TabIndicatorHelper

class GridTopSpaceDecoration : ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
        // The Rect is reused between calls, so it is zeroed first; the early return below then
        // leaves every offset at zero.
        outRect.set(0, 0, 0, 0)
        val layoutManager = parent.layoutManager
        if (layoutManager !is GridLayoutManager) return
        // The span count is needed so isFirstRow can tell where the first row ends.
        val spanCount = layoutManager.spanCount
        val pos = parent.getChildAdapterPosition(view)

        val top =
            if (isFirstRow(parent, pos, spanCount)) {
                0
            } else {
                TabIndicatorHelper.dpToPx(12)
            }


        outRect.top = top
    }
}
