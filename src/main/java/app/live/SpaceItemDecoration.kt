/*
 * Sets list item top spacing: adapter position 0 gets 11 dp, every other item gets 16 dp, and the
 * other edges get zero.
 */
package app.live

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import decoration.ItemDecoration
import ui.tabs.TabIndicatorHelper

class SpaceItemDecoration : ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.set(0, 0, 0, 0)
        // NO_POSITION (-1) also takes this branch.
        if(parent.getChildAdapterPosition(view) != 0){
            outRect.top = TabIndicatorHelper.dpToPx(16)
        }else{
            outRect.top = TabIndicatorHelper.dpToPx(11)
        }
    }
}
