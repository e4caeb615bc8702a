/*
 * Shows or hides the send button as the input becomes non-empty or empty. It slides in from the
 * right over 100ms and out to the right over 200ms. The visibility checks mean an animation starts
 * only when the state changes, not on every keystroke.
 */
package app.live.view

import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import app.livebus.SimpleTextWatcher
import com.live.lib.liveplus.view.ExpandView
import ui.tabs.ViewHideListener

class ExpandTextWatcher(val expandView: ExpandView) : SimpleTextWatcher() {

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // The edit text's current content is checked here, not the changed sequence s.
        if (expandView.binding.etContent.text.isNotEmpty()) {
            val tvSend = expandView.binding.tvSend
            // 从右侧滑入显示
            if (tvSend.visibility != View.VISIBLE) {
                // The button is made visible before the animation is attached, so the slide-in is
                // drawn starting one full width to the right.
                tvSend.visibility = View.VISIBLE
                val animation = TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f
                )
                animation.duration = 100L
                // clearAnimation drops a slide that is still running, so the new one starts from
                // its own start offset.
                tvSend.clearAnimation()
                tvSend.animation = animation
            }
        } else {
            val tvSend = expandView.binding.tvSend
            // 向右滑出
            if (tvSend.visibility == View.VISIBLE) {
                // Unlike the slide-in branch, visibility is not changed here. The button stays
                // visible while it slides, and ViewHideListener is set as the animation's
                // listener.
                val animation = TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f
                )
                animation.duration = 200L
                tvSend.clearAnimation()
                tvSend.animation = animation
                animation.setAnimationListener(ViewHideListener(tvSend))
            }
        }
    }
}
