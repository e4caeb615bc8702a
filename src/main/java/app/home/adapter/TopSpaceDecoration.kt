/*
 * Gives each item of a RecyclerView with a LinearLayoutManager an 8dp top offset and no other
 * offset. Other or missing layout managers get zero offsets.
 */
package app.home.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import decoration.ItemDecoration
import ui.tabs.TabIndicatorHelper

class TopSpaceDecoration : ItemDecoration() {

    override fun getItemOffsets(rect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
        // Offsets are reset first, so each early return leaves all four offsets at zero.
        rect.set(0, 0, 0, 0)
        // Only linear layouts get the top spacing
        val l = parent.layoutManager ?: return
        val manager = l as? LinearLayoutManager ?: return

        parent.getChildAdapterPosition(view)

        rect.top = TabIndicatorHelper.dpToPx(8)
    }
}
