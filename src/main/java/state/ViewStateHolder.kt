package state

import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.simple.player.bean.PageBean

/**
 * 分页列表状态：记录当前是下拉刷新还是加载更多，
 * 请求结束后收起刷新头并更新加载更多的状态
 */
class ViewStateHolder {

    /**
     * true：下拉刷新（第一页）；false：加载更多
     */
    @JvmField
    var refreshing = true

    /**
     * @param page 本次请求到的分页数据，请求失败时为 null
     */
    fun update(refreshLayout: SmartRefreshLayout?, loadMore: BaseLoadMoreModule, page: PageBean<*>?) {
        if (refreshing) {
            refreshLayout?.finishRefresh()
        }
        when {
            page == null -> if (!refreshing) loadMore.loadMoreFail()
            page.current >= page.pages -> loadMore.loadMoreEnd()
            else -> loadMore.loadMoreComplete()
        }
    }
}
