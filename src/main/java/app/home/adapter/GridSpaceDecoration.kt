/*
 * Puts a 12dp top gap above each grid item outside the first row, which spaces the rows of a
 * GridLayoutManager.
 */
package app.home.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import decoration.ItemDecoration
import ui.tabs.TabIndicatorHelper

class GridSpaceDecoration : ItemDecoration() {

    override fun getItemOffsets(rect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Offsets are reset first, so views under any other layout manager return early with no
        // spacing.
        rect.set(0, 0, 0, 0)
        val layoutManager = parent.layoutManager as? GridLayoutManager ?: return
        val spanCount = layoutManager.spanCount //总列数
        val position = parent.getChildAdapterPosition(view)
        // isFirstRow comes from the ItemDecoration base and receives the span count read above.
        if(!isFirstRow(parent,position,spanCount))//不是第一排
            rect.top = TabIndicatorHelper.dpToPx(12)
    }
}
