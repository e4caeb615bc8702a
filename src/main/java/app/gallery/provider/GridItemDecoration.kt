/*
 * Sets item spacing: each item gets an 8 dp top offset, converted to pixels, when the list uses a
 * GridLayoutManager.
 */
package app.gallery.provider

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import decoration.ItemDecoration
import ui.tabs.TabIndicatorHelper

class GridItemDecoration : ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
        // The offsets are cleared first, so any other layout manager leaves items with no spacing.
        outRect.set(0, 0, 0, 0)
        if(parent.layoutManager is GridLayoutManager){
            parent.getChildAdapterPosition(view)
            outRect.top=TabIndicatorHelper.dpToPx(8)
        }
    }
}
