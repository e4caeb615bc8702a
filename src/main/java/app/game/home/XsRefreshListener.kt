/*
 * Sends the refresh layout's pull-to-refresh to XsFragment.loadXsList(true), which reloads from
 * page 1.
 */
package app.game.home

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class XsRefreshListener(val fragment: XsFragment) : OnRefreshLoadMoreListener {
    // pull-to-refresh reloads the list from the first page
    override fun onRefresh(refreshLayout: RefreshLayout) {
        fragment.loadXsList(true)
    }

    /**
     * Left empty because XsFragment disables the layout's load-more and pages through xsAdapter
     * instead.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
    }
}
