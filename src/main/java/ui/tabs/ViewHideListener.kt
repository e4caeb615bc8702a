/*
 * Sets the given view to GONE when an animation ends and ignores the start and repeat events.
 */
package ui.tabs

import android.view.View
import android.view.animation.Animation

class ViewHideListener(private val view: View) : Animation.AnimationListener {
    override fun onAnimationEnd(animation: Animation) {
        view.visibility = View.GONE
    }

    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationRepeat(animation: Animation) {}
}
