package support

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ui.tabs.dpToPx

/**
 * 礼物消息列表：每条之间留 5dp
 */
class GiftSpacingDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = dpToPx(5)
        }
    }
}
