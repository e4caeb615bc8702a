/*
 * Gives every row of a linear list a 16 dp top gap and no other spacing, so girls entries are
 * spaced apart vertically.
 */
package app.gallery

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import decoration.ItemDecoration
import ui.tabs.TabIndicatorHelper

class GirlsItemDecoration : ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
        // Reset first so that the early return for other layout managers leaves the item with no
        // spacing at all.
        outRect.set(0, 0, 0, 0)
        val layoutManager = parent.layoutManager as? LinearLayoutManager
        if (layoutManager == null) {
            return
        }
        val positionInList = parent.getChildAdapterPosition(view)
        outRect.top = TabIndicatorHelper.dpToPx(16)
    }
}
