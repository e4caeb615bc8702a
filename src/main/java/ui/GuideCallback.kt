package ui

import com.blankj.utilcode.util.ToastUtils
import com.simple.player.component.activity.SimplePlayActivity222
import com.simple.player.view.PlayerGuideView222

/**
 * Guide under the player of SimplePlayActivity222 (thanos backend): buying with diamonds first
 * reads the wallet (api/pay/wallet), and the activity's wallet observer then charges the video or
 * offers a recharge; VIP (after the VIP page) and free watch re-read the VIP state.
 */
class GuideCallback(private val activity: SimplePlayActivity222) : PlayerGuideView222.GuideCallback {

    override fun onFreeWatchClick() {
        activity.playerVM.repository.loadVipInfo(activity.playerVM.vipInfoData, null)
    }

    override fun onCoinBuyClick() {
        if (!com.blankj.utilcode.util.NetworkUtils.isConnected()) {
            ToastUtils.showShort("请检查网络连接~")
            return
        }
        activity.playerVM.loadWallet()
    }

    override fun onVipBuyClick() {
        activity.pendingResume = true
    }
}
