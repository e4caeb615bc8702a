/*
 * Puts a 14 dp left gap before every item of a LinearLayoutManager, which GridLayoutManager
 * extends, and zero offsets for any other layout manager. XsFragment uses it on its horizontal
 * type row.
 */
package app.game.home

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import decoration.ItemDecoration
import ui.tabs.TabIndicatorHelper

class LeftSpaceDecoration : ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
        // Zeroed first because the Rect is reused and the early return must leave no leftover
        // offset.
        outRect.set(0, 0, 0, 0)
        val layoutManager = parent.layoutManager
        if (layoutManager !is LinearLayoutManager) return
        parent.getChildAdapterPosition(view)
        outRect.left = TabIndicatorHelper.dpToPx(14)
    }
}
