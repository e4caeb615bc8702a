/*
 * Supplies SetCardDialog's pager pages; the page count follows host.titles. Position 0 and any
 * position other than 1 give CardInfoFragment, and 1 gives SetCardHistoryFragment.
 */
package live.dialog

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.live.CardInfoFragment
import app.live.SetCardHistoryFragment

class CardPagerAdapter(val host: SetCardDialog) :
    FragmentStateAdapter(host) {
    override fun getItemCount() = host.titles.size

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> CardInfoFragment()
            1 -> SetCardHistoryFragment()
            else -> CardInfoFragment()
        }
    }
}
