package ui

import androidx.lifecycle.Observer
import com.simple.player.bean.PageBean
import com.simple.player.bean.VideoAndAd
import com.simple.player.component.activity.ActorDetailsActivity
import com.simple.player.component.activity.MoreActivity

/**
 * One page of videos for the actor works list (ActorDetailsActivity) or the topic / filter list
 * (MoreActivity): the first page replaces the list, later pages are appended, and load-more ends
 * on the last page.
 */
class PageObserver private constructor(private val target: Any) : Observer<PageBean<VideoAndAd>> {

    constructor(activity: ActorDetailsActivity) : this(activity as Any)

    constructor(activity: MoreActivity) : this(activity as Any)

    override fun onChanged(page: PageBean<VideoAndAd>?) {
        if (page == null) return
        when (target) {
            is ActorDetailsActivity -> {
                target.dismissLoading()
                target.pageBean = page
                val adapter = target.adapter
                if (page.current <= 1) adapter.setList(page.records) else adapter.addData(page.records)
                target.stateHolder.refreshing = page.current <= 1
                target.stateHolder.update(null, adapter.loadMoreModule, page)
            }
            is MoreActivity -> {
                target.dismissLoading()
                target.pageBean = page
                val adapter = target.videoAdapter
                if (page.current <= 1) adapter.setList(page.records) else adapter.addData(page.records)
                target.sortHelper.refreshing = page.current <= 1
                target.sortHelper.update(null, adapter.loadMoreModule, page)
            }
        }
    }
}
