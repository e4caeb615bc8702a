package app.live.room

import android.os.Bundle
import com.live.lib.base.model.LiveIndexBean
import util.ViewUtils

/**
 * The live room page a viewer sees (LiveMicFragment made concrete): one room of the list the host
 * swipes through, from its LiveIndexBean. Camera, beauty panel and stream are device stand-ins.
 */
class VideoMicFragment : LiveMicFragment() {

    override fun initArgs() {
        indexLive = arguments?.getParcelable(KEY_ROOM)
    }

    /** Once the room is on air: its chat starts; a paid room not paid yet runs its preview (timer 2) out into the pay mask. */
    override fun observeLiveData() {
        super.observeLiveData()
        viewModel?.anchor?.observe(this) {
            if (!isResumePlayed || it.liveStatus != 1) return@observe
            loadFakeMessages() // the room's other messages on the public screen
            if (it.isPreview == 1) timerHandler.sendEmptyMessage(2)
        }
        // A bullet the server took is shown on the public screen as the sender's own message
        viewModel?.sendTextResult?.observe(this) { SendMsgListener(this).onSend(it, false) }
    }

    /** The anchor's own camera picture: the streamer view (a stand-in, no camera here). */
    override fun showVideoPlayer() {
        ViewUtils.setVisible(binding.streamer, true)
    }

    override fun refreshLayout() = updateLayoutForStatus()

    override fun switchCamera() {}

    override fun showBeautyPanel() {}

    /** The toy's current level on the bluetooth status view; -1 when the list has run out. */
    override fun showEcgLevel(level: Int) {
        ViewUtils.setVisible(binding.bluetoothStatus, level >= 0)
    }

    companion object {
        const val KEY_ROOM = "live"

        fun newInstance(room: LiveIndexBean) = VideoMicFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_ROOM, room)
                putString("chName", room.chName)
            }
        }
    }
}
