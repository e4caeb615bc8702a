/*
 * Spaces a horizontal row: 6dp before the first item, 4dp before every other item, and an extra
 * 6dp after the last.
 */
package app.live.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import decoration.ItemDecoration
import ui.tabs.dp

class HorizontalSpacingDecoration : ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, 0)

        val itemPosition = parent.getChildAdapterPosition(view)
        val count = state.itemCount

        if (itemPosition == 0) {
            outRect.left = 6.dp()
        } else {
            outRect.left = 4.dp()

            // Example: with 5 items, position 4 gets 4dp left and 6dp right. A single item gets
            // only the 6dp left, because the first branch wins.
            if (itemPosition == count - 1) {
                outRect.right = 6.dp()
            }
        }
    }
}
