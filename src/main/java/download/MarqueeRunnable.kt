package download

import com.live.lib.base.view.CustomMarqueTextView
import java.lang.ref.WeakReference

/**
 * 延时启动跑马灯：控件还在时选中它，让 MARQUEE 开始滚动
 */
class MarqueeRunnable(private val ref: WeakReference<CustomMarqueTextView>) : Runnable {
    override fun run() {
        val view = ref.get() ?: return
        view.isSelected = true
    }
}
