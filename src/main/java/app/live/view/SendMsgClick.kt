/*
 * On the send button, passes the input text as is and the switch's checked state to the listener.
 * Empty text sends nothing, but whitespace-only text is still sent.
 */
package app.live.view

import android.view.View
import com.live.lib.liveplus.view.SendMsgView

class SendMsgClick(val view: SendMsgView)  : (View) -> Unit {
    override fun invoke(v: View) {
        if (v == view.binding.send) {
            val msg = view.binding.editText.text.toString()
            if (msg.isEmpty()) return

            view.listener?.onSend(msg, view.binding.switchCompat.isChecked)
        }
    }
}
