/*
 * Dispatches taps on a PlayerGuideView222's views. Four entry points (tivVip, tivCoinPriceVip,
 * tvFreeTime, tvCondition) all go to the shared handleVideoClick. Both coin-price views report
 * onCoinBuyClick. The ad image opens the ad bean's URL, and the close button hides the ad.
 */
package app.view.handlers

import com.simple.player.view.PlayerGuideView222
import util.UrlLauncher
import util.ViewUtils
import android.view.View

class PlayerGuideAltClickHandler(
    private val owner: PlayerGuideView222
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (view) {
            owner.binding.ivAd -> {
                // adBean is nullable, so openUrl may be passed a null URL.
                UrlLauncher.openUrl(owner.context, owner.adBean?.url)
            }

            owner.binding.ivCloseAd -> {
                // The image and its close button are hidden together, so neither is left showing
                // without the other.
                ViewUtils.setGone(owner.binding.ivAd, true)
                ViewUtils.setGone(owner.binding.ivCloseAd, true)
            }

            owner.binding.tivVip -> {
                PlayerGuideView222.handleVideoClick(owner)
            }

            owner.binding.tivCoinPriceVip -> {
                PlayerGuideView222.handleVideoClick(owner)
            }

            owner.binding.tvFreeTime -> {
                PlayerGuideView222.handleVideoClick(owner)
            }

            owner.binding.tivCoinPrice, owner.binding.tivCoinPriceVip2 -> {
                owner.callback?.onCoinBuyClick()
            }

            owner.binding.tvCondition -> {
                PlayerGuideView222.handleVideoClick(owner)
            }

            owner.binding.tivReset -> {
                // The free-end tip is hidden before onFreeWatchClick fires, even when no callback
                // is set.
                ViewUtils.setGone(owner.binding.rltFreeEndTip, true)
                owner.callback?.onFreeWatchClick()
            }

            // Taps on the tip container itself match this branch and do nothing.
            owner.binding.rltFreeEndTip -> {
                // 点击提示区域本身不做处理
            }
        }
    }
}
