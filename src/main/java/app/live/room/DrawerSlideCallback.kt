package app.live.room

import widget.DrawerTouchHelper

/** Opening the recommended-rooms drawer by a swipe loads its first page. */
class DrawerSlideCallback(private val fragment: LiveMicFragment) : DrawerTouchHelper.CallBack {
    override fun onOpened() {
        LiveMicFragment.hideKeyboardIfShown(fragment)
        RefreshLoadListener(fragment, 1).onLoadMore()
    }

    override fun onClosed() {}
}
