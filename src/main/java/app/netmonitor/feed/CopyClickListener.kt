/*
 * Copies the feed text shown by a NetworkFeedDetailActivity to the clipboard as plain text, then
 * confirms with a short toast.
 */
package app.netmonitor.feed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.live.lib.oknetworkmonitor.ui.NetworkFeedDetailActivity

class CopyClickListener(private val activity: NetworkFeedDetailActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val feedDetails: String? = activity.feed.contentText()
        // Null or empty text does nothing: there is no clipboard write and no toast.
        if (!TextUtils.isEmpty(feedDetails)) {
            val cmb = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cmb.setPrimaryClip(ClipData.newPlainText("", feedDetails))
            Toast.makeText(activity, "Copy succeed.", Toast.LENGTH_SHORT).show()
        }
    }
}
