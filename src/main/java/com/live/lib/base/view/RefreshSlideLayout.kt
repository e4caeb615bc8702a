/*
 * Watches each touch gesture and, once it leans toward the chosen orientation, asks its parent not
 * to intercept the rest of it, so a drag along that axis stays with this layout's children. It
 * does not decide interception itself: its return value is whatever RelativeLayout decides. It
 * only records the down point, decides once per gesture and releases the parent again on up or
 * cancel.
 */
package com.live.lib.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.RelativeLayout
import kotlin.math.abs

open class RefreshSlideLayout : RelativeLayout {

    private val scaledTouchSlop: Int
    private var downX: Float = 0f
    private var downY: Float = 0f
    private var intercepting: Boolean = false
    var orientation: Int = DEFAULT_ORIENTATION

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        val configuration = ViewConfiguration.get(context)
        scaledTouchSlop = configuration.scaledTouchSlop
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {

        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                intercepting = false
            }

            MotionEvent.ACTION_MOVE -> {
                // Each move re-checks until intercepting turns true, then the choice holds for the
                // gesture. For example, vertical with down at (100,100) and a move to (105,130)
                // gives deltaY 30 over deltaX 5, so the parent is blocked; an orientation other
                // than 0 or 1 leaves it false.
                if (!intercepting) {
                    val deltaX = abs(ev.x - downX)
                    val deltaY = abs(ev.y - downY)
                    if (ORIENTATION_HORIZONTAL == orientation) {
                        intercepting = deltaX > deltaY
                    } else if (ORIENTATION_VERTICAL == orientation) {
                        intercepting = deltaY > deltaX
                    }
                }
                parent.requestDisallowInterceptTouchEvent(intercepting)
            }

            MotionEvent.ACTION_CANCEL -> {
                intercepting = false
                parent.requestDisallowInterceptTouchEvent(false)
            }

            MotionEvent.ACTION_UP -> {
                intercepting = false
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }

        return super.onInterceptTouchEvent(ev)
    }

    companion object {
        const val ORIENTATION_HORIZONTAL = 0 //横向
        const val ORIENTATION_VERTICAL = 1//纵向
        const val DEFAULT_ORIENTATION = ORIENTATION_VERTICAL//默认纵向
    }

}
