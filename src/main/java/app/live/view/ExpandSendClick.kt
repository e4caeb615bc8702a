/*
 * Handles sending from an ExpandView. It shows a toast and stops when there is no network, rejects
 * text that is empty after trimming, and otherwise passes the trimmed text to the listener.
 */
package app.live.view

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.NetworkUtils
import com.live.lib.liveplus.view.ExpandView
import toast.toast

class ExpandSendClick(val expandView: ExpandView) : (View) -> Unit {

    override fun invoke(v: View) {
        if (!NetworkUtils.isConnected()) {
            expandView.context.toast("请检查网络连接~")
            return
        }

        // The network check runs before the view is matched, so any view wired to this handler
        // shows the offline toast.
        if (v == expandView.binding.tvSend) {
            val content = expandView.binding.etContent.text.toString().trim()
            if (TextUtils.isEmpty(content)) {
                expandView.context.toast("不可发空消息哦~")
                return
            }

            expandView.listener?.onTextSend(content)
        }
    }
}
