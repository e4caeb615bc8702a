package app.live.room

import com.live.lib.base.model.ApplyMicPriceBean
import live.dialog.ApplyMicDialog

/** A price picked in the apply-mic dialog: remember it (for the countdown) and apply. */
class ApplyMicCallback(private val fragment: LiveMicFragment) : ApplyMicDialog.OnPriceSelectListener {
    override fun onPriceSelected(item: ApplyMicPriceBean) {
        fragment.applyMicPrice = item
        val channel = fragment.getChannelName() ?: return
        fragment.viewModel?.applyMic(channel, item.id.toString())
    }
}
