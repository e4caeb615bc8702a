/*
 * Dispatches clicks inside a DownMicRecView. The follow and close controls go to its listener, the
 * switch icon replaces the adapter's data with the next page, and clicks on the container are
 * swallowed.
 */
package app.live.view

import android.view.View
import com.live.lib.liveplus.view.DownMicRecView

class DownMicClick(val view: DownMicRecView) : (View) -> Unit {

    override fun invoke(v: View) {
        if (v == view.binding.container) {
            // 不处理
        } else if (v == view.binding.tvAddFollow) {
            view.listener?.onFollowClick()
        } else if (v == view.binding.ivClose) {
            view.listener?.close()
        }else if (v == view.binding.ivSwitch){
            view.adapter.setNewData(view.nextPageData())
        }
    }
}
