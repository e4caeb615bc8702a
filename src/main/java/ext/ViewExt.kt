/*
 * View helpers shared by the screens: visibility switches and click listeners that drop a second
 * tap arriving within the interval of the first. The names are the ones the callers use; each one
 * hands on to setVisible / visibleOrInvisible or to setOnClick.
 */
package ext

import android.os.SystemClock
import android.view.View

/** Default gap, in milliseconds, between two taps that are both accepted. */
const val CLICK_INTERVAL = 500L

// ---- visibility ----

/** VISIBLE when [visible], otherwise GONE. */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** GONE when [gone], otherwise VISIBLE. */
fun View.setGone(gone: Boolean) = setVisible(!gone)

/** VISIBLE when [visible], otherwise INVISIBLE (the view keeps its space). */
fun View.visibleOrInvisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

fun View.visible(visible: Boolean) = setVisible(visible)

fun View.visibleOrGone(visible: Boolean) = setVisible(visible)

fun View.visibleIf(condition: Boolean) = setVisible(condition)

fun View.show(show: Boolean) = setVisible(show)

fun View.showIf(condition: Boolean) = setVisible(condition)

fun View.setShown(shown: Boolean) = setVisible(shown)

fun View.gone(gone: Boolean) = setGone(gone)

fun View.hide(hide: Boolean) = setGone(hide)

@JvmName("setVisibleOf")
fun setVisible(view: View, visible: Boolean) = view.setVisible(visible)

@JvmName("setGoneOf")
fun setGone(view: View, gone: Boolean) = view.setGone(gone)

@JvmName("showOf")
fun show(view: View, show: Boolean) = view.setVisible(show)

@JvmName("hideOf")
fun hide(view: View, hide: Boolean) = view.setGone(hide)

// ---- clicks ----

/**
 * One listener for all [views]: a tap reaches [click] only if the previous accepted tap on any of
 * them lies at least [time] ms back.
 */
fun setOnClick(vararg views: View, time: Long = CLICK_INTERVAL, click: (View) -> Unit) {
    val listener = DebouncedClickListener(time, click)
    views.forEach { it.setOnClickListener(listener) }
}

fun <T : View> viewList(vararg views: T, throttle: Long = CLICK_INTERVAL, click: (T) -> Unit) {
    val listener = DebouncedClickListener(throttle) {
        @Suppress("UNCHECKED_CAST")
        click(it as T)
    }
    views.forEach { it.setOnClickListener(listener) }
}

fun Array<out View>.setLimitClick(click: (View) -> Unit) = setOnClick(*this, click = click)

fun setOnClickListeners(views: Array<out View>, action: (View) -> Unit) =
    setOnClick(*views, click = action)

fun setClickListeners(vararg views: View, block: (View) -> Unit) = setOnClick(*views, click = block)

fun setDebouncedClick(vararg views: View, clickListener: (View) -> Unit) =
    setOnClick(*views, click = clickListener)

fun setClickListener(vararg views: View, click: (View) -> Unit) = setOnClick(*views, click = click)

fun setClick(vararg views: View, click: (View) -> Unit) = setOnClick(*views, click = click)

fun singleClick(vararg views: View, click: (View) -> Unit) = setOnClick(*views, click = click)

fun throttleClicks(vararg views: View, click: (View) -> Unit) = setOnClick(*views, click = click)

fun debounceClick(vararg views: View, click: (View) -> Unit) = setOnClick(*views, click = click)

fun clicks(vararg views: View, click: (View) -> Unit) = setOnClick(*views, click = click)

fun clicksGroup(vararg views: View, click: (View) -> Unit) = setOnClick(*views, click = click)

private class DebouncedClickListener(
    private val interval: Long,
    private val click: (View) -> Unit
) : View.OnClickListener {
    private var lastClick = -1L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClick >= 0 && now - lastClick < interval) return
        lastClick = now
        click(v)
    }
}
