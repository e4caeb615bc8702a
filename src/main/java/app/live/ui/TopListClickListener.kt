package app.live.ui

import router.AppRouter
import ui.tabs.OnTabClickListener

class TopListClickListener(private val fragment: HomeTabsFragment) : OnTabClickListener {
    override fun onTabClick(index: Int) {
        val item = fragment.topList[index]
        AppRouter.openTopicDetail(item.tId.toString(), item.tName, false)
    }
}
