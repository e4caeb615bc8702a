/*
 * Supplies a single page to the host's ViewPager2: a fresh LiveHomeFragment with an empty argument
 * bundle, whatever position is requested.
 */
package app.live.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class HomePagerAdapter(host: HomeTabsFragment) :
    FragmentStateAdapter(host) {
    override fun getItemCount(): Int = 1
    override fun createFragment(position: Int): Fragment {
        val b = Bundle()
        val f: Fragment = LiveHomeFragment()
        f.arguments = b
        return f
    }
}
