/*
 * Adds vertical spacing to a RecyclerView by giving every item a top offset.
 */
package app.live

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ItemDecoration as BaseItemDecoration
import ui.tabs.TabIndicatorHelper

class SpacingDecoration : BaseItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Item views are expected to carry RecyclerView layout params
        (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
        // All four sides are reset first, then only the top gets 8 dp passed through
        // TabIndicatorHelper.dpToPx, so the first item is pushed down too.
        outRect.set(0, 0, 0, 0)
        outRect.top = TabIndicatorHelper.dpToPx(8)
    }
}
