/*
 * Hides the new-message count badge once scrolling comes to rest with the list's last item
 * visible.
 */
package app.live.view

import ext.setVisible
import androidx.recyclerview.widget.RecyclerView
import com.live.lib.liveplus.view.PublicScreenRcvView

class PublicScreenScrollListener(val publicScreenView: PublicScreenRcvView) :
    RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // The check runs only at idle, not during a fling. With an empty list, itemCount - 1 is
        // -1, which matches the -1 that is reported when nothing is visible.
        if (newState == RecyclerView.SCROLL_STATE_IDLE
            && publicScreenView.layoutManager.findLastVisibleItemPosition() == publicScreenView.adapter.itemCount - 1
        ) {
            publicScreenView.binding.newsCount.setVisible(false)
        }
    }
}
