/*
 * Sends clicks on a HomeownerInfoView's follow button, hot layout and info area to the matching
 * listener callbacks; other views are ignored.
 */
package app.live.view

import android.view.View
import com.live.lib.liveplus.view.HomeownerInfoView

class HomeownerClick(val view: HomeownerInfoView) : (View) -> Unit {

    override fun invoke(v: View) {
        if (v == view.binding.focus) {
            view.listener?.onFocusClick()
        } else if (v == view.binding.hotLayout) {
            view.listener?.onHotClick()
        } else if (v == view.binding.homeownerInfo) {
            view.listener?.onAvatarClick()
        }
    }
}
