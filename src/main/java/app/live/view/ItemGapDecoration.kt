/*
 * Adds a 5dp gap above every item except the one at adapter position 0.
 */
package app.live.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import decoration.ItemDecoration
import ui.tabs.dp

class ItemGapDecoration : ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.set(0, 0, 0, 0)
        // Offsets are reset just before this check, so the first item ends with no spacing at all.
        if (parent.getChildAdapterPosition(view) != 0)
            outRect.top = 5.dp()
    }
}
