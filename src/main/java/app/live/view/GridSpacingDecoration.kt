/*
 * Puts a 16dp gap above every grid item outside the first row and leaves first-row items flush.
 * Rows are judged by isFirstRow from the ItemDecoration base class.
 */
package app.live.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import decoration.ItemDecoration
import ui.tabs.dp

class GridSpacingDecoration : ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.set(0, 0, 0, 0)

        val layoutManager = parent.layoutManager
        if (layoutManager !is GridLayoutManager) return

        val spanCount = layoutManager.spanCount
        // Layout position, not adapter position, is passed to isFirstRow along with the span
        // count.
        val itemPosition = parent.getChildLayoutPosition(view)

        if (!isFirstRow(parent, itemPosition, spanCount)) {
            outRect.top = 16.dp()
        }
    }
}
