package anim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.simple.player.view.PlayerGuideView
import com.simple.player.view.PlayerGuideView222
import ext.setGone
import java.lang.ref.WeakReference

/**
 * Ends the free-watch countdown tip of a player guide: when the 10 s animation on the tip text
 * finishes, the tip is hidden. kind 4 serves PlayerGuideView, kind 3 PlayerGuideView222; the view
 * is held weakly so a finished screen is not kept alive by the animator.
 */
class GuideAnimatorListener(
    private val ref: WeakReference<*>,
    private val kind: Int
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        when (kind) {
            3 -> (ref.get() as? PlayerGuideView222)?.binding?.tvFreeTime?.setGone(true)
            4 -> (ref.get() as? PlayerGuideView)?.binding?.tvFreeTime?.setGone(true)
        }
    }
}
