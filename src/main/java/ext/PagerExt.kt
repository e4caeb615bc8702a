/*
 * ViewPager2 helpers: fill a pager with a fixed list of fragments, and let a MagicIndicator follow
 * the pager's scrolling and page changes.
 */
package ext

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

/** Pages are [fragments], in order, hosted by [activity]. */
fun ViewPager2.setupFragmentAdapter(activity: FragmentActivity, fragments: List<Fragment>) =
    setFragments(activity.supportFragmentManager, activity.lifecycle, fragments)

/** Pages are [fragments], in order, hosted as children of [fragment]. */
fun ViewPager2.setupFragmentAdapter(fragment: Fragment, fragments: List<Fragment>) =
    setFragments(fragment.childFragmentManager, fragment.lifecycle, fragments)

fun ViewPager2.withAdapter(activity: FragmentActivity, fragments: List<Fragment>) =
    setupFragmentAdapter(activity, fragments)

fun setupViewPager(pager: ViewPager2, activity: FragmentActivity, fragments: List<Fragment>) =
    pager.setupFragmentAdapter(activity, fragments)

private fun ViewPager2.setFragments(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    fragments: List<Fragment>
) {
    adapter = object : FragmentStateAdapter(fragmentManager, lifecycle) {
        override fun getItemCount() = fragments.size

        override fun createFragment(position: Int) = fragments[position]
    }
}

/** Hands the pager's scroll, selection and scroll-state events on to [indicator]. */
fun ViewPager2.bindIndicator(indicator: MagicIndicator) {
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            indicator.onPageSelected(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            indicator.onPageScrollStateChanged(state)
        }
    })
}

fun ViewPager2.attachIndicator(indicator: MagicIndicator) = bindIndicator(indicator)

fun ViewPager2.bindMagicIndicator(indicator: MagicIndicator) = bindIndicator(indicator)

fun bindViewPagerWithIndicator(pager: ViewPager2, indicator: MagicIndicator) =
    pager.bindIndicator(indicator)
