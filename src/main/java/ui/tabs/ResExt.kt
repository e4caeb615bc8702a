/*
 * Dimension and colour shorthands: dp to px through the display metrics (SizeUtils), and colour
 * resources read once through ContextCompat (ColorUtils) and then served from a cache.
 */
package ui.tabs

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils

private val colorCache = HashMap<Int, Int>()

/** [dp] density-independent pixels in pixels, rounded. */
fun dpToPx(dp: Int): Int = SizeUtils.dp2px(dp.toFloat())

@JvmName("dpToPxOf")
fun Int.dpToPx(): Int = dpToPx(this)

val Int.dp: Int
    get() = dpToPx(this)

fun Int.dp(): Int = dpToPx(this)

val Int.dp2px: Int
    get() = dpToPx(this)

/** The colour of the resource [colorRes]; read once, then kept. */
fun getCachedColor(colorRes: Int): Int =
    colorCache.getOrPut(colorRes) { ColorUtils.getColor(colorRes) }

@JvmName("getCachedColorOf")
fun Int.getCachedColor(): Int = getCachedColor(this)

val Int.cachedColor: Int
    @JvmName("cachedColorOf")
    get() = getCachedColor(this)

/** The colour of the resource [colorRes], read each time. */
fun getResColor(colorRes: Int): Int = ColorUtils.getColor(colorRes)

@JvmName("getResColorOf")
fun Int.getResColor(): Int = getResColor(this)
