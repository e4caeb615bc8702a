/*
 * Overlays a player with a 30-second preview message, a VIP button or a diamond price button, and
 * an ad image. `setGuideData` stores the `VideoInfo` and chooses views from its integer `vType`,
 * the session's VIP flag and `isBuy`. `startFreeCountdown` writes a two-colour message and runs a
 * 10-second animator on `tvFreeTime`. That animator is cancelled on ON_DESTROY, so the view must
 * observe the host lifecycle. Debounced clicks on ten child views go to one handler.
 * `handleVideoClick` routes by `vType` to the VIP page or the coin callback.
 */
package com.simple.player.view

import anim.GuideAnimatorListener
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewPropertyAnimator
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.SpanUtils
import com.live.lib.base.model.JGBean
import com.live.lib.liveplus.R
import com.simple.player.bean.VideoInfo
import app.binding2.PlayGuideBinding
import ext.setDebouncedClick
import ext.setGone
import ext.setVisible
import app.view.handlers.PlayerGuideAltClickHandler
import app.media2.loadImageWithPriority
import ui.tabs.TabIndicatorHelper
import common.util.AppRouter
import session.UserSession
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

class PlayerGuideView222 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs), LifecycleEventObserver {

    /**
     * Inflating with attachToRoot true adds the layout as a child of this view directly.
     */
    val binding = PlayGuideBinding.inflate(LayoutInflater.from(context), this, true)

    private var animator: ViewPropertyAnimator? = null

    /**
     * `videoInfo` is set only by `setGuideData`, and `handleVideoClick` reads it.
     */
    private var videoInfo: VideoInfo? = null

    /**
     * `adBean` holds the last bean passed to `setAdData222`, and callers can read it.
     */
    var adBean: JGBean? = null


    var callback: GuideCallback? = null

    init {

        setDebouncedClick(
            binding.ivAd,
            binding.ivCloseAd,
            binding.tivCoinPriceVip,
            binding.tivVip,
            binding.tvFreeTime,
            binding.tivCoinPrice,
            binding.tivCoinPriceVip2,
            binding.tvCondition,
            binding.tivReset,
            binding.rltFreeEndTip,
            clickListener = PlayerGuideAltClickHandler(this)
        )
    }


    /**
     * When `isMemberShip` is true, the tail offers VIP. When it is false, it offers the diamond
     * purchase. Each colour applies to the segment appended just before it.
     */
    fun startFreeCountdown(isMemberShip: Boolean) {
        val endMessage = if (isMemberShip) "开通VIP查看完整版" else "钻石购买可永久获得完整版"
        val spanUtils = SpanUtils.with(binding.tvFreeTime)
        spanUtils.append("可试看30秒，")
        spanUtils.setForegroundColor(TabIndicatorHelper.getCachedColor(R.color.color_white))
        spanUtils.append(endMessage)
        spanUtils.setForegroundColor(TabIndicatorHelper.getCachedColor(R.color.color_ffffd801))
        spanUtils.create()

        // The listener holds the view only weakly, so the animation does not keep the view alive.
        val listener = GuideAnimatorListener(WeakReference(this), 3)

        animator = binding.tvFreeTime.animate()
        // No property target is set, so the 10,000 ms duration serves as a timer for the listener.
        animator?.setDuration(TimeUnit.SECONDS.toMillis(10))
            ?.setListener(listener)
            ?.start()
    }

    /**
     * Only ON_DESTROY is handled. The animator is cancelled and dropped there.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_DESTROY -> {
                animator?.cancel()
                animator = null
            }

            else -> {}
        }
    }

    /**
     * The bean is stored and its `modImg` is loaded before the ad and close views are shown.
     */
    fun setAdData222(jgBean: JGBean) {
        adBean = jgBean
        binding.ivAd.loadImageWithPriority(jgBean.modImg)
        binding.ivAd.setVisible(true)
        binding.ivCloseAd.setVisible(true)
    }

    fun setCallBack(callbacks: GuideCallback) {
        this.callback = callbacks
    }

    /**
     * There is no null handling, and a `vType` other than 1 or 2 stores the info but changes no
     * view.
     */
    fun setGuideData(videoInfo: VideoInfo) {
        this.videoInfo = videoInfo
        //1:vip
        //2:钻石支付
        if (videoInfo.vType == 1) {
            // A VIP user gets neither the countdown nor the VIP button.
            if (!UserSession.isVip) {
                startFreeCountdown(true)
                binding.tivVip.setVisible(true)
            }
        } else if (videoInfo.vType == 2) {
            // An `isBuy` of 0 counts as not bought. The price text is always set, but the button
            // is shown only in that case. For example, a price of 50 with `isBuy` 0 shows "50购买",
            // while with `isBuy` 1 `setVisible` receives false.
            if (videoInfo.isBuy == 0) {
                startFreeCountdown(false)
            }
            binding.tivCoinPrice.setText("${videoInfo.price}购买")
            binding.tivCoinPrice.setVisible(videoInfo.isBuy == 0)
        }
    }

    /**
     * This hides only the purchase and countdown views, and leaves the ad image and close button
     * as they are.
     */
    fun setTipVisibility() {
        binding.tivCoinPrice.setGone(true)
        binding.tivCoinPriceVip.setGone(true)
        binding.tivVip.setGone(true)
        binding.tvFreeTime.setGone(true)
        binding.rltFreeEndTip.setGone(true)
    }

    companion object {
        /**
         * For `vType` 1, the VIP page is opened before the callback is told. The call does nothing
         * when no info has been set or when `vType` is any other value.
         */
        fun handleVideoClick(view: PlayerGuideView222) {
            val info = view.videoInfo
            if (info != null) {
                when (info.vType) {
                    1 -> {//vip
                        AppRouter.openVip()
                        view.callback?.onVipBuyClick()
                    }

                    2 -> { //钻石
                        view.callback?.onCoinBuyClick()
                    }
                }
            }
        }
    }

    interface GuideCallback {
        fun onFreeWatchClick()
        fun onCoinBuyClick()
        fun onVipBuyClick()
    }
}
