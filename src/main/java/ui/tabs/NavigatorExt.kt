/*
 * Extension forms of TabIndicatorHelper.setupNavigator: a MagicIndicator tab bar with one title per
 * page of the receiving ViewPager2.
 */
package ui.tabs

import android.content.Context
import android.view.View
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.live.lib.liveplus.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.MagicIndicator

fun ViewPager2.setupNavigator(
    context: Context,
    titles: List<String>,
    tabIndicator: MagicIndicator,
    adjustMode: Boolean = false,
    minScale: Float = 0.85f,
    textSize: Int = 20,
    normalColor: String = "#999999",
    selectedColor: String = "#333333"
) {
    TabIndicatorHelper.setupNavigator(
        this, context, titles, tabIndicator, adjustMode, minScale, textSize, normalColor,
        selectedColor
    )
}

/** As setupNavigator, then shows page [startIndex] without a scroll animation. */
fun ViewPager2.withIndicator(
    context: Context,
    titles: List<String>,
    indicator: MagicIndicator,
    adjustMode: Boolean,
    minScale: Float,
    startIndex: Int = 0
) {
    setupNavigator(context, titles, indicator, adjustMode, minScale)
    setCurrentItem(startIndex, false)
}

fun ViewPager2.setupViewPagerWithTabs(
    context: Context,
    titles: List<String>,
    indicator: MagicIndicator,
    textSize: Int,
    normalColor: String,
    selectedColor: String,
    minScale: Float
) = setupNavigator(
    context, titles, indicator,
    minScale = minScale, textSize = textSize, normalColor = normalColor, selectedColor = selectedColor
)

/** The same tab bar over a classic ViewPager: the titles look as ViewPager2TabAdapter draws them, a click shows the page. */
fun ViewPager.setupViewPagerWithTabs(
    context: Context,
    titles: List<String>,
    indicator: MagicIndicator,
    textSize: Int,
    normalColor: String,
    selectedColor: String,
    minScale: Float
) {
    val pager = this
    val looks = ViewPager2TabAdapter(
        titles, textSize, normalColor, selectedColor, minScale, ViewPager2(context),
        TabIndicatorHelper.getCachedColor(R.color.color_ffff217b)
    )
    indicator.navigator = CommonNavigator(context).apply {
        scrollPivotX = 0.85f
        adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = titles.size
            override fun getIndicator(context: Context): IPagerIndicator = looks.getIndicator(context)
            override fun getTitleView(context: Context, index: Int): IPagerTitleView =
                looks.getTitleView(context, index).also { (it as View).setOnClickListener { pager.currentItem = index } }
        }
    }
}
