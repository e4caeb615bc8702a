/*
 * Holds shared helpers for the tab adapters: dp-to-pixel and color-resource lookups cached per
 * process, and setupNavigator, which builds a CommonNavigator with a ViewPager2TabAdapter and
 * installs it on a MagicIndicator. Both caches are filled on first request and never cleared, so
 * each first result is reused for the life of the process. The adapters call dpToPx and
 * getCachedColor every time they create an indicator.
 */
package ui.tabs

import android.content.Context
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.Utils
import com.live.lib.liveplus.R
import common.SharedInstance
import me.jessyan.autosize.utils.AutoSizeUtils
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import com.blankj.utilcode.util.ColorUtils

object TabIndicatorHelper {
    /**
     * Keyed by the Int dp value passed to dpToPx, so dpToPx(20) is converted once and then served
     * from the map.
     */
    private val dpCache = mutableMapOf<Any, Int>()
    private val colorCache = mutableMapOf<Int, Int>()

    init {
        // Constructed once when this helper is loaded; the instance is not kept.
        SharedInstance()
    }

    fun dpToPx(dp: Int): Int =
        dpCache.getOrPut(dp) { AutoSizeUtils.dp2px(Utils.getApp(), dp.toFloat()) }

    /**
     * Resolves a color resource ID to an ARGB int once per ID through ColorUtils.getColor; later
     * calls with the same ID return the stored value.
     */
    fun getCachedColor(colorRes: Int): Int =
        colorCache.getOrPut(colorRes) { ColorUtils.getColor(colorRes) }

    fun setupNavigator(
        pager: ViewPager2,
        context: Context,
        tabTitle: List<String>,
        indicator: MagicIndicator,
        adjustMode: Boolean = false,
        minScale: Float = 0.85f,
        textSize: Int = 20,
        normalColor: String = "#999999",
        selectedColor: String = "#333333",
        color: Int = getCachedColor(R.color.color_ffff217b)
    ) {
        val commonNavigator = CommonNavigator(context).apply {
            isAdjustMode = adjustMode
            scrollPivotX = 0.85f
            scrollPivotX = 0.85f
            // Tab taps switch the pager through this adapter; nothing in this method forwards the
            // pager's page-scroll events to the indicator.
            adapter = ViewPager2TabAdapter(
                tabTitle,
                textSize,
                normalColor,
                selectedColor,
                minScale,
                pager,
                color
            )
        }
        // Assigning the navigator makes the MagicIndicator attach it, and the adapter's title and
        // indicator views are then created.
        indicator.navigator = commonNavigator
    }
}
