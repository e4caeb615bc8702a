package ui

import com.blankj.utilcode.util.ToastUtils
import com.simple.player.component.activity.SimplePlayActivity
import com.simple.player.view.PlayerGuideView
import common.util.AppRouter

/**
 * Guide under the player of SimplePlayActivity: VIP opens the VIP page; buying spends diamonds
 * (Coin.coinVideoOrder, VIP price for members) and then reloads the video and the coin balance.
 */
class PlayerGuideCallBack(private val activity: SimplePlayActivity) : PlayerGuideView.GuideCallback {

    init {
        activity.videoVm.coinOrderData.observe(activity) {
            activity.dismissLoading()
            ToastUtils.showShort("购买成功！")
            activity.videoVm.loadVideoById(activity.videoId)
            activity.videoVm.loadCoinUserInfo()
        }
    }

    override fun onVipClick() {
        AppRouter.openVip()
    }

    override fun onCoinBuyClick() {
        val video = activity.currentVideo ?: return
        val vid = video.vid ?: return
        val coin = activity.coinUserInfo
        val isMember = activity.binding.playerGuide.isMember()
        val price = (if (isMember) video.coinPriceVip else video.coinPrice) ?: 0f
        if (coin != null && coin.coins < price) {
            ToastUtils.showShort("钻石不足，请先充值")
            AppRouter.openRecharge()
            return
        }
        activity.showLoading()
        activity.videoVm.buyVideoWithCoin(price.toInt().toString(), vid)
    }
}
