package app.live.room

import android.view.View
import app.gift.ConfirmDialog

/**
 * Buttons of the room's confirm dialogs; each closes its dialog, then: 1 nothing more (recharge
 * skipped), 2 opens recharge, 3 leaves the paid room, 4 pays the room's ticket, 5 leaves the
 * microphone.
 */
class LiveConfirmListener(
    private val dialog: ConfirmDialog,
    private val fragment: LiveMicFragment,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismissSafely()
        val channel = fragment.getChannelName()
        when (type) {
            2 -> fragment.openRecharge()
            3 -> fragment.leaveRoom()
            4 -> if (channel != null) fragment.viewModel?.let {
                it.loadRoomStatus(channel, it.noticeResult, fragment.enterErrorHandler)
            }
            5 -> if (channel != null) fragment.viewModel?.offMicrophone(channel)
        }
    }
}
