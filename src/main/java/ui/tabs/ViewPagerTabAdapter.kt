/*
 * Defines a MagicIndicator tab adapter bound to a classic ViewPager: tapping a title sets the
 * pager's current item to that index. Unlike the ViewPager2 variant, it takes no underline color
 * and always uses the R.color.color_ffff217b resource through TabIndicatorHelper's color cache.
 * The navigator calls getCount, then calls getTitleView for each index and getIndicator once. The
 * title views use the constructor's text size, the parsed normal and selected color strings and
 * minScale.
 */
package ui.tabs

import android.content.Context
import android.graphics.Color
import androidx.viewpager.widget.ViewPager
import com.live.lib.base.view.ScaleTransitionPagerTitleView
import com.live.lib.liveplus.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class ViewPagerTabAdapter(
    private val titles: List<String>,
    private val textSize: Int,
    private val normalColor: String,
    private val selectedColor: String,
    private val minScale: Float,
    private val pager: ViewPager
) : CommonNavigatorAdapter() {

    override fun getCount(): Int = titles.size

    override fun getIndicator(context: Context): IPagerIndicator =
        LinePagerIndicator(context).apply {
            mode = LinePagerIndicator.MODE_EXACTLY
            lineWidth = TabIndicatorHelper.dpToPx(20).toFloat()
            // The resource is resolved once per process by getCachedColor, so every instance of
            // this adapter shares the same underline color.
            setColors(TabIndicatorHelper.getCachedColor(R.color.color_ffff217b))
            roundRadius = TabIndicatorHelper.dpToPx(4).toFloat()
        }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView =
        ScaleTransitionPagerTitleView(context).apply {
            // titles[index] depends on the navigator passing only indexes below getCount.
            text = titles[index]
            setTextSize(textSize.toFloat())
            paint.isFakeBoldText = true
            // Color.parseColor throws IllegalArgumentException when the string is not a valid
            // color such as "#333333".
            setNormalColor(Color.parseColor(this@ViewPagerTabAdapter.normalColor))
            setSelectedColor(Color.parseColor(this@ViewPagerTabAdapter.selectedColor))
            // Tab order must match the ViewPager's page order, because the tapped index is used
            // directly as the page number.
            setOnClickListener { pager.currentItem = index }
            setMinScale(minScale)
        }
}
