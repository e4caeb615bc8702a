/*
 * Forwards pull-to-refresh gestures to LiveChildFragment.requestPage(true). Load-more gestures are
 * received but trigger no request.
 */
package app.live

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 刷新加载监听器
 */
class RefreshLoadListener(private val fragment: LiveChildFragment) : OnRefreshLoadMoreListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        fragment.requestPage(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {}
}
