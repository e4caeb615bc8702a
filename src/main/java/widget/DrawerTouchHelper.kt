package widget

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import kotlin.math.abs

/**
 * Opens and closes a drawer that slides in from the right edge of [root]: a leftward swipe on
 * touchView (the root) opens it, a rightward swipe closes it. The drawer rests off screen at
 * translationX = its width.
 */
class DrawerTouchHelper(private val root: View, private val drawer: View) : View.OnTouchListener {

    interface CallBack {
        fun onOpened()
        fun onClosed()
    }

    val touchView: View get() = root
    private var callBack: CallBack? = null
    private val touchSlop = ViewConfiguration.get(root.context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f

    fun setCallBack(callBack: CallBack) {
        this.callBack = callBack
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        event ?: return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
            }
            MotionEvent.ACTION_UP -> {
                val dx = event.x - downX
                val dy = event.y - downY
                if (abs(dx) > touchSlop && abs(dx) > abs(dy)) {
                    val open = dx < 0
                    drawer.visibility = View.VISIBLE
                    drawer.animate().translationX(if (open) 0f else drawer.width.toFloat()).setDuration(300L).start()
                    if (open) callBack?.onOpened() else callBack?.onClosed()
                    return true
                }
            }
        }
        return true
    }
}
