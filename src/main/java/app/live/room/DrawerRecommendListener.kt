package app.live.room

import android.view.View
import com.live.lib.liveplus.view.DrawerRecommendView

/** The recommended-rooms drawer: close, refresh, and leaving this room for the picked one. */
class DrawerRecommendListener(private val fragment: LiveMicFragment) : DrawerRecommendView.DrawerListener {
    override fun onCloseRecommendClick() {
        fragment.binding.drawerLayout.visibility = View.GONE
    }

    override fun onRefresh() {
        RefreshLoadListener(fragment, 1).onLoadMore()
    }

    /** The room opens once this one is left (bindResult). */
    override fun onItemSelected() {
        fragment.isPendingDrawerRec = true
        fragment.leaveRoom()
    }
}
