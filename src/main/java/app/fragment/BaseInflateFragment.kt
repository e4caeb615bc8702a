/*
 * Builds the fragment's view from a subclass's createContentView after ImmersionBar sets a dark
 * status bar font. It also offers a touch listener that stops parent views from taking over
 * vertical drags.
 */
package app.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import com.gyf.immersionbar.ImmersionBar
import kotlin.math.abs

/**
 * 描述：Fragment基类
 */
abstract class BaseInflateFragment : BaseRefreshFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(/*darkFont*/ true, /*alpha*/ 0.2f)
            init()
        }
        // createContentView returns null by default, so a subclass that does not override it fails
        // here with IllegalStateException.
        return createContentView(inflater, container, false)
            ?: throw IllegalStateException("请调用viewBinding()返回所属Fragment的布局")
    }

    /**
     * 添加滑动监听，竖向滑动时禁止父布局拦截触摸事件
     */
    @SuppressLint("ClickableViewAccessibility")
    fun interceptVerticalScroll(view: View) {
        view.setOnTouchListener(object : View.OnTouchListener {
            // The slop is read once, from the fragment's context, when the listener is built, so
            // call this while the fragment is attached. Offsets are measured from the ACTION_DOWN
            // point, not from the previous move.
            private val touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop
            private var lastX = 0f
            private var lastY = 0f

            @SuppressLint("ClickableViewAccessibility")
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (event == null) {
                    return false
                }
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        lastX = event.x
                        lastY = event.y
                        // Consuming ACTION_DOWN lets the view receive the following move events.
                        return true
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val offsetX: Float = abs(event.x - lastX)
                        val offsetY: Float = abs(event.y - lastY)
                        // A drag counts as vertical when it passes the slop and exceeds the
                        // horizontal travel. With a slop of 8px, dx of 5 and dy of 20, the parent
                        // is asked not to intercept.
                        if (offsetY > touchSlop && offsetY > offsetX) {
                            //竖向滑动
                            v?.parent?.requestDisallowInterceptTouchEvent(true)
                            return true
                        }
                    }
                }
                return false
            }
        })
    }

    override fun getLayoutId(): Int? = 0

    /**
     * 创建Fragment的布局，默认返回null
     */
    open fun createContentView(inflater: LayoutInflater, container: ViewGroup?,
                               attachToRoot: Boolean): View? = null
}
