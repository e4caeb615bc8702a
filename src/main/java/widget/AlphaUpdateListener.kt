package widget

import android.animation.ValueAnimator
import android.view.View
import java.lang.ref.WeakReference

/**
 * Applies an animated 0..1 value to a view's alpha: type 1 fades the view out as the value rises,
 * any other type fades it in. The view is held weakly, so a finished room does not leak.
 */
class AlphaUpdateListener(private val target: WeakReference<out View>, private val type: Int) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val view = target.get() ?: return
        val value = animation.animatedValue as? Float ?: return
        view.alpha = if (type == 1) 1f - value else value
    }
}
