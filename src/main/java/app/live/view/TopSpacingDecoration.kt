package app.live.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import decoration.BaseItemDecoration
import ui.tabs.TabIndicatorHelper

class TopSpacingDecoration : BaseItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        layoutParams.a()

        // Remove spacing by default
        outRect.set(0, 0, 0, 0)

        if (parent.P(view) != 0) {
            outRect.top = TabIndicatorHelper.dpToPx(8)
        }
    }
}
