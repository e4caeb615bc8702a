/*
 * Overlays a player with a preview message, coin or VIP purchase buttons and an ad image.
 * `setGuideData` stores the video and member info and picks which buttons to show from the string
 * `vipType`. `startFreeTimeCountdown` writes a two-colour message and runs a 10-second animator on
 * `tvFreeTime` with a `GuideAnimatorListener`. `onStateChanged` cancels that animator on
 * ON_DESTROY, so the view must be registered with the host lifecycle. Clicks on ten child views
 * are debounced and sent to one handler. `handleGuideClick` routes by `vipType` to the coin
 * callback or the VIP page.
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
import com.live.lib.liveplus.R
import com.simple.player.bean.CoinUserInfoBean
import com.simple.player.bean.MemberUserInfo
import com.simple.player.bean.SplashAdBean
import com.simple.player.bean.VideoAndAd
import app.binding2.PlayGuideBinding
import ext.setDebouncedClick
import ext.setVisible
import app.view.handlers.PlayerGuideClickHandler
import app.media2.loadImage
import ui.tabs.TabIndicatorHelper
import common.util.AppRouter
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

class PlayerGuideView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs), LifecycleEventObserver {

    /**
     * Inflating with attachToRoot true adds the layout as a child of this view directly.
     */
    val binding = PlayGuideBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The animator is kept so `onStateChanged` can cancel it when the host is destroyed.
     */
    private var animator: ViewPropertyAnimator? = null

    private var videoAndAd: VideoAndAd? = null

    /**
     * `memberInfo` is set only by `setGuideData`, so `isMember` returns false until then.
     */
    private var memberInfo: MemberUserInfo? = null

    var splashAd: SplashAdBean? = null


    var callback: GuideCallback? = null

    init {

        // All ten views share one handler, which receives this view.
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
            clickListener = PlayerGuideClickHandler(this)
        )
    }

    /**
     * Only a `memberType` of 1 or 2 counts as a member. Any other value, such as 0, or null info
     * gives false.
     */
    fun isMember(): Boolean {
        val member = memberInfo
        if (member != null) {
            return member.memberType == 1 || member.memberType == 2
        }
        return false
    }


    /**
     * When `isMemberShip` is true, the message tail offers VIP. When it is false, it offers the
     * diamond purchase.
     */
    fun startFreeTimeCountdown(isMemberShip:Boolean) {
        val endMessage = if (isMemberShip) "开通VIP查看完整版" else "钻石购买可永久获得完整版"
        // Each `setForegroundColor` styles the segment appended just before it. The lead text is
        // white and the tail gets the second colour, so the order of `append` and colour calls
        // matters.
        val spanUtils = SpanUtils.with(binding.tvFreeTime)
        spanUtils.append("可试看1分钟，")
        spanUtils.setForegroundColor(TabIndicatorHelper.getCachedColor(R.color.color_white))
        spanUtils.append(endMessage)
        spanUtils.setForegroundColor(TabIndicatorHelper.getCachedColor(R.color.color_ffffd801))
        // `create` builds the spanned text and sets it on `tvFreeTime`.
        spanUtils.create()

        // The listener holds the view only weakly, so a running animation does not keep the view
        // alive.
        val listener = GuideAnimatorListener(WeakReference(this), 4)

        // No property target is set on the animator, so its 10,000 ms duration acts as a timer for
        // the listener's callbacks.
        animator = binding.tvFreeTime.animate()
        animator?.setDuration(TimeUnit.SECONDS.toMillis(10))?.setListener(listener)?.start()
    }

    /**
     * Only ON_DESTROY is handled. Cancelling there stops the listener from firing after the host
     * is gone.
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
     * A null bean is ignored, which leaves any earlier ad and the stored `splashAd` unchanged.
     */
    fun setAdData(bean: SplashAdBean?) {
        if (bean == null) return
        val ad = bean!!
        splashAd = ad
        binding.ivAd.loadImage(ad.screenShot)
        binding.ivAd.setVisible(true)
        binding.ivCloseAd.setVisible(true)
    }

    fun setCallBack(callbacks: GuideCallback) {
        this.callback = callbacks
    }

    fun setGuideData(videoData: VideoAndAd?, coinInfo: CoinUserInfoBean?, userInfo: MemberUserInfo?) {
        // If any argument is null, nothing is stored and no view changes.
        if (coinInfo == null || userInfo == null || videoData == null) return
        this.videoAndAd = videoData
        this.memberInfo = userInfo
        // `vipType` is compared as a string. Values other than "1" or "2" store the data but show
        // nothing.
        if (videoData.vipType == "1") {
            // a bought video (isBuy of the video info) gets no countdown and no buy buttons
            if (videoData.isBuy != true) startFreeTimeCountdown(false)
            // A member sees a single VIP-price button. A non-member sees both the coin price and
            // the VIP price. For example, a `coinPriceVip` of 30 reads "30查看完整版".
            if (isMember()) {
                binding.tivCoinPriceVip2.setText("${videoData?.coinPriceVip}查看完整版")
                binding.tivCoinPriceVip2.setVisible(videoData.isBuy != true)
            } else {
                binding.tivCoinPrice.setText("${videoData?.coinPrice}购买")
                binding.tivCoinPriceVip.setText("VIP ${videoData?.coinPriceVip}购买")
                binding.tivCoinPrice.setVisible(videoData.isBuy != true)
                binding.tivCoinPriceVip.setVisible(videoData.isBuy != true)
            }
        } else if (videoData.vipType == "2") {
            // For `vipType` "2", the countdown and the VIP button are shown whatever the purchase
            // or membership state.
            startFreeTimeCountdown(true)
            binding.tivVip.setVisible(true)
        }
    }

    companion object {
        /**
         * This does nothing until `setGuideData` has stored a video.
         */
        fun handleGuideClick(view: PlayerGuideView) {
            val data = view.videoAndAd
            if(data!=null){
                val type = data?.vipType
                if(type == "1"){
                    view.callback?.onCoinBuyClick()
                }else if(type == "2"){
                    AppRouter.openVip()
                }
            }
        }
    }


    interface GuideCallback {
        fun onVipClick()
        fun onCoinBuyClick()
    }


}
