package app.live.ui

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * type 0: 列表加载更多；type 1: 下拉刷新
 */
class FlowVideoListener(private val fragment: FlowVideoFragment, private val type: Int) :
    OnLoadMoreListener, OnRefreshListener {

    override fun onLoadMore() {
        fragment.refreshHelper.refreshing = false
        fragment.loadData(isRefresh = false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        fragment.refreshHelper.refreshing = true
        fragment.loadData(isRefresh = true)
    }
}
