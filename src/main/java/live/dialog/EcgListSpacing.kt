/*
 * Adds a 16dp top gap above every row except the first, so rows are separated while the first row
 * sits flush with the top of the list.
 */
package live.dialog

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ItemDecoration as BaseItemDecoration
import ui.tabs.TabIndicatorHelper

internal class EcgListSpacing : BaseItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Clearing the offsets first means only the top gap set below can be non-zero.
        outRect.set(0, 0, 0, 0)
        if (parent.getChildLayoutPosition(view) != 0) {
            outRect.top = TabIndicatorHelper.dpToPx(16)
        }
    }
}
