/*
 * Claims a drag for the touched view once its vertical movement exceeds the system touch slop and
 * is larger than its horizontal movement. It does this by asking parents not to intercept. The
 * down position is stored for measuring later moves.
 */
package app.live

import android.annotation.SuppressLint
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

/**
 * 检查是否垂直滚动
 */
class VerticalScrollTouchListener(childFragment: LiveChildFragment) : View.OnTouchListener {
    /**
     * These fields hold the coordinates of the last ACTION_DOWN, the origin for measuring drift.
     */
    private var downX = 0f
    private var downY = 0f
    /**
     * The slop is read once at construction through requireContext, so the fragment must be
     * attached then.
     */
    private val touchSlop =
        ViewConfiguration.get(childFragment.requireContext()).scaledTouchSlop

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event == null) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                // Returning true on down keeps the rest of the gesture coming to this listener.
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = Math.abs(event.x - downX)
                val dy = Math.abs(event.y - downY)

                // With a slop of 8 px, dx 3 and dy 10 claim the gesture, while dx 12 and dy 10
                // fall through and return false.
                if (dy > touchSlop && dy > dx) {

                    //禁止父级拦截
                    Log.i("测试拦截触摸时间", "onTouch:111 ")
                    // Android clears this request when a new gesture begins, so each drag must
                    // claim it again.
                    v?.parent?.requestDisallowInterceptTouchEvent(true)
                    return true
                }
            }
        }
        // Up, cancel and small moves are reported as not consumed.
        return false
    }
}
