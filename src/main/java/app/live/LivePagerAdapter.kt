/*
 * Supplies LiveFragment's pager pages, one LiveChildFragment per tab title. Position 0 is built
 * with "1" and position 1 with "2".
 */
package app.live

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 适配器
 */
class LivePagerAdapter(private val liveFragment: LiveFragment) :
    FragmentStateAdapter(liveFragment) {

    override fun getItemCount(): Int = liveFragment.tabTitles.size

    override fun createFragment(position: Int): Fragment {
        // Any position beyond 1 falls back to the same argument as position 0.
        return when (position) {
            0 ->{
                LiveChildFragment.newInstance("1")

            }

            1 -> LiveChildFragment.newInstance("2")
            else ->{ LiveChildFragment.newInstance("1") }
        }
    }

}
