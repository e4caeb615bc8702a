/*
 * Observes a keyboard or panel height and moves the send-message bar by it: the height becomes the
 * bar's bottom margin, and the bar is shown and focused when it is positive or hidden when it is
 * zero.
 */
package app.live.room

import android.widget.RelativeLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import ext.setShown
import session.UserSession

/**
 * 设置底部编辑框界面高度
 *
 * @param fragment LiveMicFragment
 */
class BottomMarginObserver<T>(private val fragment: LiveMicFragment):Observer<T>{
    override fun onChanged(t: T) {
        // The observed value must be a Number, or the cast throws.
        val height = (t as Number).toInt()
        val isAnchor = fragment.getRole(UserSession.uid) == 0
        setEditArea(height, isAnchor)
    }

    private fun setEditArea(height: Int, isAnchor: Boolean) {
        (fragment.binding.sendMsg.layoutParams as RelativeLayout.LayoutParams).apply {
            bottomMargin = height
        }
        // Setting layoutParams again makes the view request a new layout, so the new bottom margin
        // takes effect.
        fragment.binding.sendMsg.layoutParams = (fragment.binding.sendMsg.layoutParams as RelativeLayout.LayoutParams)
        fragment.binding.sendMsg.apply {
            // The text is cleared on every change, and the switch is shown only for role 0.
            binding.editText.setText("")
            binding.switchCompat.setShown(isAnchor)
            // A negative height matches neither branch, so visibility and focus stay as they were.
            if (height > 0) {
                isVisible = true
                binding.editText.isFocusable = true
                binding.editText.isFocusableInTouchMode = true
                binding.editText.requestFocus()
            } else if (height == 0) {
                binding.editText.clearFocus()
                isVisible = false
            }
        }
    }
}
