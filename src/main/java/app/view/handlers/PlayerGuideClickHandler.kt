/*
 * Dispatches taps on a PlayerGuideView's views. A tap on the ad is logged as an analytics event
 * and then opens the ad's jump link. Both VIP buttons open the VIP page through AppRouter directly
 * instead of using the view's callback. tvFreeTime and tvCondition share handleGuideClick. The
 * reset button hides the free-end tip and reports onVipClick.
 */
package app.view.handlers

import analytics.doLog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.simple.player.bean.EventBean
import com.simple.player.view.PlayerGuideView
import common.util.AppRouter
import util.UrlLauncher
import util.ViewUtils
import android.view.View

class PlayerGuideClickHandler(
    private val owner: PlayerGuideView
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (view) {
            // The owner's context must be a FragmentActivity, or this cast throws. The event is
            // logged before the link is opened, so the click is recorded even if opening fails.
            owner.binding.ivAd -> {
                (owner.context as FragmentActivity).lifecycleScope.doLog(
                    EventBean(
                        "click",
                        "2",
                        owner.splashAd?.posCode,
                        owner.splashAd?.adertisingCode
                    )
                )
                UrlLauncher.openUrl(owner.context, owner.splashAd?.jumpLink)
            }

            owner.binding.ivCloseAd -> {
                ViewUtils.setGone(owner.binding.ivAd, true)
                ViewUtils.setGone(owner.binding.ivCloseAd, true)
            }

            owner.binding.tivVip -> {
                AppRouter.openVip()
            }

            owner.binding.tivCoinPriceVip -> {
                AppRouter.openVip()
            }

            owner.binding.tvFreeTime -> {
                PlayerGuideView.handleGuideClick(owner)
            }

            // Either coin-price view reports the same onCoinBuyClick.
            owner.binding.tivCoinPrice, owner.binding.tivCoinPriceVip2 -> {
                owner.callback?.onCoinBuyClick()
            }

            owner.binding.tvCondition -> {
                PlayerGuideView.handleGuideClick(owner)
            }

            owner.binding.tivReset -> {
                // The tip is hidden first, and the reset tap is then reported as a VIP click
                // rather than a free-watch click.
                ViewUtils.setGone(owner.binding.rltFreeEndTip, true)
                owner.callback?.onVipClick()
            }

            owner.binding.rltFreeEndTip -> {
                // 点击提示区域本身不做处理
            }
        }
    }
}
