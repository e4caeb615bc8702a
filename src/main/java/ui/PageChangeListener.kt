package ui

import androidx.viewpager2.widget.ViewPager2
import app.live.ui.MsgListFragment
import com.simple.player.component.activity.PlayerMsgActivity

/**
 * Tabs of PlayerMsgActivity ("全部" / "未读"): a page that is shown again reloads its first page,
 * so messages read on the other tab are shown with their new state.
 */
class PageChangeListener(private val activity: PlayerMsgActivity) : ViewPager2.OnPageChangeCallback() {

    private var lastPosition = -1

    override fun onPageSelected(position: Int) {
        if (lastPosition != -1 && lastPosition != position) {
            val page = activity.supportFragmentManager.findFragmentByTag("f$position") as? MsgListFragment
            if (page != null && page.isAdded) page.loadPage(true)
        }
        lastPosition = position
    }
}
