package app.live.room

import com.live.lib.liveplus.view.HomeownerInfoView
import live.dialog.RankingDialog

/** The anchor's info bar: avatar opens the anchor's card, the heat opens the ranking, follow follows. */
class HomeownerInfoListener(private val fragment: LiveMicFragment) : HomeownerInfoView.Listener {
    override fun onAvatarClick() {
        val anchorId = fragment.anchorLive?.anchorId ?: return
        val channel = fragment.getChannelName() ?: return
        fragment.viewModel?.let { it.loadInfoCard(anchorId, channel, it.infoCardDetail) }
    }

    override fun onHotClick() {
        val anchorId = fragment.anchorLive?.anchorId ?: return
        RankingDialog(anchorId).showSafely(fragment.childFragmentManager)
    }

    override fun onFocusClick() {
        val anchorId = fragment.anchorLive?.anchorId ?: return
        fragment.viewModel?.followUser(anchorId.toString())
    }
}
