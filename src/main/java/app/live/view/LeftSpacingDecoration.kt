/*
 * Puts a 7dp gap to the left of every item except the one at adapter position 0. Items are
 * separated, but there is no indent before the first.
 */
package app.live.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import decoration.ItemDecoration
import ui.tabs.dp

class LeftSpacingDecoration : ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.set(0, 0, 0, 0)

        val itemPosition = parent.getChildAdapterPosition(view)

        if (itemPosition != 0) {
            outRect.left = 7.dp()
        }
    }
}
