/*
 * Supplies the pages of a ViewPager2 hosted by OnlineUsersDialog, with one page for each entry in
 * the dialog's onlineUsers list. Every page is an OnlineFragment built from the dialog's title,
 * selectedIndex and loaded values as they stand when that page is created.
 */
package live.dialog

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.live.OnlineFragment

class CardPagerAdapter2(private val onlineUsersDialog: OnlineUsersDialog) :
    FragmentStateAdapter(onlineUsersDialog) {

    // 创建 Fragment
    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            OnlineFragment.newInstance(
                "",
                onlineUsersDialog.title,
                onlineUsersDialog.selectedIndex,
                onlineUsersDialog.loaded
            )
        } else {
            OnlineFragment.newInstance(
                "",
                onlineUsersDialog.title,
                onlineUsersDialog.selectedIndex,
                onlineUsersDialog.loaded
            )
        }
    }

    // 总页数
    override fun getItemCount(): Int {
        return onlineUsersDialog.onlineUsers.size
    }
}
