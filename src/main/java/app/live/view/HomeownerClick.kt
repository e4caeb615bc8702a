package app.live.view

import android.view.View
import com.live.lib.liveplus.view.HomeownerInfoView

class HomeownerClick(val view: HomeownerInfoView) : (View) -> Unit {

    override fun invoke(v: View) {
        if (v == view.binding.btnFocus) {
            view.listener?.onFocusClick()
        } else if (v == view.binding.btnHot) {
            view.listener?.onHotClick()
        } else if (v == view.binding.ivAvatar) {
            view.listener?.onAvatarClick()
        }
    }
}
