/*
 * On a streamer tick, loads that uid's info card for the current channel into infoCardDetail. It
 * returns early if there is no channel or view model.
 */
package app.live.room

import com.live.lib.liveplus.view.StreamerView

class StreamerClickListener(private val fragment: LiveMicFragment):StreamerView.StreamerCallBack {
    /**
     * 拉取主播卡片
     */
    override fun onTick(uid: Long) {
        val name = fragment.getChannelName() ?: return
        val vm = fragment.viewModel ?: return
        vm.loadInfoCard(uid, name, vm.infoCardDetail)
    }
}
