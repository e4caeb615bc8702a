/*
 * The screens' view helper object: visibility switches, debounced click listeners for a group of
 * views, and ViewPager2 set-up. The member names are the ones the callers use; the work is done by
 * the extensions in ext (ViewExt.kt, PagerExt.kt).
 */
package util

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import ext.CLICK_INTERVAL
import ext.bindIndicator
import ext.setGone
import ext.setVisible
import ext.setupFragmentAdapter
import net.lucode.hackware.magicindicator.MagicIndicator

object ViewUtils {

    // ---- visibility: VISIBLE when true, otherwise GONE (setGone / gone / hide: the reverse) ----

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) = view.setVisible(visible)

    @JvmStatic
    fun visible(view: View, visible: Boolean) = view.setVisible(visible)

    @JvmStatic
    fun show(view: View, show: Boolean) = view.setVisible(show)

    @JvmStatic
    fun showView(view: View, show: Boolean) = view.setVisible(show)

    @JvmStatic
    fun setShown(view: View, shown: Boolean) = view.setVisible(shown)

    @JvmStatic
    fun setGone(view: View, gone: Boolean) = view.setGone(gone)

    @JvmStatic
    fun gone(view: View, gone: Boolean) = view.setGone(gone)

    @JvmStatic
    fun hide(view: View, hide: Boolean) = view.setGone(hide)

    // ---- clicks: one listener per call, a second tap within the interval is dropped ----

    @JvmStatic
    fun setOnClick(vararg views: View, interval: Long = CLICK_INTERVAL, click: (View) -> Unit) =
        ext.setOnClick(*views, time = interval, click = click)

    @JvmStatic
    fun setClickListener(views: Array<out View>, onClick: (View) -> Unit) =
        ext.setOnClick(*views, click = onClick)

    @JvmStatic
    fun setOnSingleClickListener(views: Array<out View>, click: (View) -> Unit) =
        ext.setOnClick(*views, click = click)

    @JvmStatic
    fun click(views: Array<out View>, interval: Long = CLICK_INTERVAL, click: (View) -> Unit) =
        ext.setOnClick(*views, time = interval, click = click)

    @JvmStatic
    fun onClick(views: Array<out View>, click: (View) -> Unit) = ext.setOnClick(*views, click = click)

    @JvmStatic
    fun setClick(views: Array<out View>, clickAction: (View) -> Unit) =
        ext.setOnClick(*views, click = clickAction)

    /** The follow button is selected (its "followed" state) when [isFollow]. */
    @JvmStatic
    fun setFollowStyle(view: View, isFollow: Boolean) {
        view.isSelected = isFollow
    }

    // ---- ViewPager2 ----

    @JvmStatic
    fun bindAdapter(pager: ViewPager2, activity: FragmentActivity, fragments: List<Fragment>) =
        pager.setupFragmentAdapter(activity, fragments)

    @JvmStatic
    fun bindFragments(pager: ViewPager2, fragment: Fragment, fragments: List<Fragment>) =
        pager.setupFragmentAdapter(fragment, fragments)

    @JvmStatic
    fun bindIndicator(pager: ViewPager2, indicator: MagicIndicator) = pager.bindIndicator(indicator)
}
