package app.live.ui

import androidx.lifecycle.Observer
import com.simple.player.bean.AnchorListBean
import com.simple.player.bean.PageBean

/**
 * 演员列表分页：第一页替换，之后追加
 */
class AnchorListObserver(private val fragment: AnchorVideoFragment) : Observer<PageBean<AnchorListBean>> {
    override fun onChanged(page: PageBean<AnchorListBean>) {
        fragment.dismissLoading()
        fragment.pageData = page
        val adapter = fragment.adapter
        if (page.current <= 1) {
            fragment.stateHolder.refreshing = true
            adapter.setList(page.records)
        } else {
            fragment.stateHolder.refreshing = false
            adapter.addData(page.records)
        }
        fragment.stateHolder.update(fragment.binding.smartRefreshLayout, adapter.loadMoreModule, page)
        fragment.showEmptyState(adapter, 1)
    }
}
