/*
 * Adds vertical spacing between RecyclerView items by giving each item except the first a top
 * offset.
 */
package app.live.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ItemDecoration as BaseItemDecoration
import ui.tabs.TabIndicatorHelper

class TopSpacingDecoration : BaseItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        layoutParams.viewLayoutPosition

        // Remove spacing by default
        outRect.set(0, 0, 0, 0)

        // Position 0 has nothing above it, so it stays at zero. Each later item gets 8 dp of top
        // space, converted to pixels by TabIndicatorHelper.dpToPx.
        if (parent.getChildLayoutPosition(view) != 0) {
            outRect.top = TabIndicatorHelper.dpToPx(8)
        }
    }
}
