package app.live.room

import com.live.lib.liveplus.view.DownMicRecView

/** The panel shown when the anchor is off air: close, next rooms, follow, or go to a picked room. */
class DownMicRecListener(private val fragment: LiveMicFragment) : DownMicRecView.DownMicListener {
    override fun close() {
        fragment.requireActivity().finish()
    }

    override fun onSwitchClick() {
        val view = fragment.binding.downMicRec
        view.adapter.setNewData(view.nextPageData())
    }

    override fun onFollowClick() {
        val anchorId = fragment.anchorLive?.anchorId ?: fragment.indexLive?.anchorId ?: return
        fragment.viewModel?.followUser(anchorId.toString())
    }

    /** The room opens once this one is left (bindResult). */
    override fun onItemSelected() {
        fragment.isPendingDownMicRec = true
        fragment.leaveRoom()
    }
}
