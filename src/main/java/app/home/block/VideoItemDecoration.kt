/*
 * Gives each item in a linear RecyclerView, such as the anchor video strip, 8dp of space on its
 * right.
 */
package app.home.block

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import decoration.ItemDecoration
import app.home.adapter.ArgChecker
import ui.tabs.TabIndicatorHelper

class VideoItemDecoration : ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        (ArgChecker.check(outRect, "outRect", view, "view", parent, "parent", state, "state") as RecyclerView.LayoutParams).viewLayoutPosition
        // Offsets are cleared first, so a layout manager outside the LinearLayoutManager family
        // gets zero offsets.
        outRect.set(0, 0, 0, 0)
        if (parent.layoutManager !is LinearLayoutManager) {
            // GridLayoutManager 继承于LinearLayoutManager
            return
        }
        // pos 相对于总数据
        val pos = parent.getChildAdapterPosition(view)
        outRect.right = TabIndicatorHelper.dpToPx(8)
    }
}
