/*
 * Adds a 4 dp top gap above each cell of a grid list owned by LiveChildFragment. The only
 * exception is the header cell of that fragment's primaryAdapter, which is left flush.
 */
package app.live

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ItemDecoration as BaseItemDecoration
import ui.tabs.dpToPx

/**
 * 顶部间隔
 */
class LiveGridItemDecoration(private val fragment: LiveChildFragment) :
    BaseItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // 初始化边距
        outRect.set(0, 0, 0, 0)

        val layoutManager = parent.layoutManager as? GridLayoutManager ?: return
        // The adapter position is matched against headerViewPosition. If primaryAdapter is null,
        // the == true check fails and the cell still gets the gap.
        val itemPosition = parent.getChildAdapterPosition(view)

        // 只有没有 Header 或者当前位置不是 Header 时才设置间距
        if (fragment.primaryAdapter?.hasHeaderLayout() == true &&
            fragment.primaryAdapter?.headerViewPosition == itemPosition) return

        outRect.top = dpToPx(4)
    }
}
