/*
 * Adds a 4dp top gap to every item of a grid list, except the header item when the
 * DownMicRecView's adapter has one.
 */
package app.live.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.live.lib.liveplus.view.DownMicRecView
import decoration.ItemDecoration
import ui.tabs.dp

class DownMicSpacingDecoration(val recView: DownMicRecView) : ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Offsets start at zero, so a layout manager that isn't a grid returns with no spacing at
        // all.
        outRect.set(0, 0, 0, 0)

        val layoutManager = parent.layoutManager
        if (layoutManager !is GridLayoutManager) return

        val itemPosition = parent.getChildAdapterPosition(view)

        if (recView.adapter.hasHeaderLayout()) {
            // Only the item at headerViewPosition stays flush; every other position, the one after
            // the header included, gets 4dp.
            if (recView.adapter.headerViewPosition != itemPosition) {
                outRect.top = 4.dp()
            }
        } else {
            outRect.top = 4.dp()
        }
    }
}
