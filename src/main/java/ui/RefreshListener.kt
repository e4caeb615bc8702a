package ui

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.simple.player.component.activity.MoreActivity222

/** Pull to refresh on the tag / search list of MoreActivity222: reloads the first page. */
class RefreshListener(private val activity: MoreActivity222) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        activity.requestPage(true)
    }
}
