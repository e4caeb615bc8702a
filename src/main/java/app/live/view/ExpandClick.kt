package app.live.view

import android.view.View
import com.live.lib.liveplus.view.ExpandView

class ExpandClick(val expandView: ExpandView) : (View) -> Unit {
    override fun invoke(v: View) {
        if (v == expandView.binding.btnCallVoice) {
            expandView.listener?.onCallVoiceClick()
        } else if (v == expandView.binding.btnPicture || v == expandView.binding.btnPictureA) {
            expandView.listener?.onPictureClick()
        } else if (v == expandView.binding.tabOne) {
            expandView.listener?.onItemSelected(1)
        } else if (v == expandView.binding.tabTwo) {
            expandView.listener?.onItemSelected(2)
        } else if (v == expandView.binding.btnVoice) {
            expandView.listener?.onVoiceClick()
        } else if (v == expandView.binding.btnGift) {
            expandView.listener?.onGiftClick()
        }
    }
}
