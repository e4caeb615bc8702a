/*
 * Extension forms of TabIndicatorHelper.setupNavigator: a MagicIndicator tab bar with one title per
 * page of the receiving ViewPager2.
 */
package ui.tabs

import android.content.Context
import androidx.viewpager2.widget.ViewPager2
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
