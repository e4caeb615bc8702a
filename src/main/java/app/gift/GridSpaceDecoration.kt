/*
 * Gives cells of a GridLayoutManager list horizontal gaps of dpToPx(6) and a top gap of dpToPx(4),
 * choosing each side from the item's adapter position.
 */
package app.gift

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ItemDecoration as BaseItemDecoration
import ui.tabs.TabIndicatorHelper

class GridSpaceDecoration : BaseItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // outRect is zeroed first so that a layout manager other than GridLayoutManager returns
        // with no offsets.
        outRect[0, 0, 0] = 0
        val layoutManager = parent.getLayoutManager()
        if (layoutManager !is GridLayoutManager) return

        val itemCount = state.itemCount
        val position = parent.getChildAdapterPosition(view)

        // Positions 0 and 1 get only a right gap, the last two only a left gap, and all others
        // both. For example, with 10 items, positions 8 and 9 get a left gap only.
        if ((position == 0) || (position == 1)) {
            outRect.right = TabIndicatorHelper.dpToPx(6)
        } else {
            if ((position == itemCount - 1) || (position == itemCount - 2)) {
                outRect.left = TabIndicatorHelper.dpToPx(6)
            } else {
                outRect.left = TabIndicatorHelper.dpToPx(6)
                outRect.right = TabIndicatorHelper.dpToPx(6)
            }
        }
        // Odd positions get the 4 top offset and even positions get 0.
        val top = if (position % 2 == 0) TabIndicatorHelper.dpToPx(0) else TabIndicatorHelper.dpToPx(4)
        outRect.top = top
    }
}
