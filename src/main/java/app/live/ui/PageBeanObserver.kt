/*
 * Applies each video page from AgentViewModel to FlowVideoFragment. It hides the loading view and
 * stores the page as currentPage, so the next loadData call counts from it. It then replaces or
 * extends the adapter's list, depending on whether a refresh is under way.
 */
package app.live.ui

import androidx.lifecycle.Observer
import com.simple.player.bean.PageBean
import com.simple.player.bean.VideoAndAd

class PageBeanObserver(private val fragment: FlowVideoFragment) : Observer<PageBean<VideoAndAd>> {
    override fun onChanged(bean: PageBean<VideoAndAd>) {
        fragment.dismissLoading()
        fragment.currentPage = bean
        
        val adp = fragment.adapter
        if (fragment.refreshHelper.refreshing) {
            // A refresh replaces the whole list with the new records.
            adp.setList(bean.records)
            fragment.refreshHelper.update(fragment.binding.refreshLayout, adp.loadMoreModule, bean)
        } else {
            // Later pages are appended; null records append nothing.
            adp.addData(bean.records ?: emptyList())
            fragment.refreshHelper.update(fragment.binding.refreshLayout, adp.loadMoreModule, bean)
        }
        // Empty state code 1 is used on success, while errorHandler uses 3.
        fragment.showEmptyState(adp, 1)
    }
}
