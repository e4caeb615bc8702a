/*
 * Gives items 6dp of spacing above and to the right, but only when the RecyclerView uses a
 * FlexboxLayoutManager.
 */
package app.adapter3

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import decoration.ItemDecoration
import ui.tabs.TabIndicatorHelper

/**
 * RecycleView 流式布局中item的间隔控制
 *
 */
class FlexItemDecoration : ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
        // All four offsets are cleared first, so any other layout manager gets no spacing.
        outRect[0, 0, 0] = 0
        // 只有流式布局才设置item的间隔
        val layoutManager = parent.layoutManager
        if (layoutManager !is FlexboxLayoutManager) return
        // 一般只用上和右的设置
        outRect.top = TabIndicatorHelper.dpToPx(6)
        // Left and bottom stay zero, so the gaps fall only to the right of each item and above it.
        outRect.right = TabIndicatorHelper.dpToPx(6)
    }
}
