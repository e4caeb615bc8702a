/*
 * Maps clicks on an ExpandView's controls to listener callbacks. Voice call, picture, voice and
 * gift each have their own callback, while video call and frequent text share onItemSelected with
 * codes 1 and 2. Two different views, tivImg and ivPicture, both trigger onPictureClick.
 */
package app.live.view

import android.view.View
import com.live.lib.liveplus.view.ExpandView

class ExpandClick(val expandView: ExpandView) : (View) -> Unit {
    override fun invoke(v: View) {
        if (v == expandView.binding.tivCallVoice) {
            expandView.listener?.onCallVoiceClick()
        } else if (v == expandView.binding.tivImg || v == expandView.binding.ivPicture) {
            expandView.listener?.onPictureClick()
        } else if (v == expandView.binding.tivCallVideo) {
            expandView.listener?.onItemSelected(1)
        } else if (v == expandView.binding.tivOftenTxt) {
            expandView.listener?.onItemSelected(2)
        } else if (v == expandView.binding.ivVoice) {
            expandView.listener?.onVoiceClick()
        } else if (v == expandView.binding.lltGift) {
            expandView.listener?.onGiftClick()
        }
    }
}
