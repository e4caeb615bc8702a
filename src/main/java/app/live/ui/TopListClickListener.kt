/*
 * Opens the tag screen for the tapped entry of HomeTabsFragment.topList; the tab index must fall
 * inside that list.
 */
package app.live.ui

import common.util.AppRouter
import ui.tabs.OnTabClickListener

class TopListClickListener(private val fragment: HomeTabsFragment) : OnTabClickListener {
    override fun onTabClick(index: Int) {
        val item = fragment.topList[index]
        AppRouter.openTag(item.tId.toString(), item.tName, false)
    }
}
