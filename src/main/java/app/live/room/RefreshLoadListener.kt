package app.live.room

import callbacks.StateListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * The recommended-rooms drawer: type 1 reloads the first page (pull to refresh), type 0 loads the
 * next page (load more). The page arrives through liveIndexPage.
 */
class RefreshLoadListener(private val fragment: LiveMicFragment, private val type: Int) :
    OnLoadMoreListener, StateListener {

    override fun onLoadMore() = load()

    override fun onRefresh(panel: RefreshLayout) = load()

    private fun load() {
        val drawer = fragment.binding.drawerRecommend
        fragment.recommendRefresh = type == 1
        drawer.page = if (type == 1) 1 else drawer.page + 1
        fragment.viewModel?.loadLiveIndexPage(drawer.page)
    }
}
