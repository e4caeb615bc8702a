/*
 * Gives every grid item except the adapter's header a 12dp top gap, spacing the feed's rows while
 * the banner header stays flush.
 */
package app.live.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ItemDecoration as BaseItemDecoration
import ui.tabs.dpToPx

class GridSpacingDecoration(private val fragment: FlowVideoFragment) : BaseItemDecoration() {
    
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Reset offsets
        super.getItemOffsets(outRect, view, parent, state)
        
        // Spacing is applied only under a GridLayoutManager; any other layout manager leaves zero
        // offsets.
        val layoutManager = parent.layoutManager as? GridLayoutManager ?: return
        // A view that is being removed can report NO_POSITION (-1). That never equals the header
        // position, so such a view still gets the gap.
        val position = parent.getChildAdapterPosition(view)
        
        // Skip header
        if (fragment.adapter.hasHeaderLayout()) {
            if (fragment.adapter.headerViewPosition == position) return
        }
        
        // Add top spacing only
        outRect.top = dpToPx(12)
    }
}
