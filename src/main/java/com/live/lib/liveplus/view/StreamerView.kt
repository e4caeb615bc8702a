/*
 * Plays three independent queues of banner animations: a centred car banner, an entry line and a
 * clickable danmu line. Each banner slides in from the right edge, rests, and slides off to the
 * left. A main-looper Handler drives them: message code 0, 1 or 2 takes the head of carQueue,
 * enterQueue or danmuQueue, fills the matching views, and starts a new AnimatorSet. That set's end
 * listener sends the same code again, so each queue drains one item at a time until it is empty,
 * and the three tracks can run at once. As a LifecycleEventObserver, ON_DESTROY drops pending
 * messages and cancels all three sets.
 */
package com.live.lib.liveplus.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import anim.AnimatorUtils
import click.DanmuClickListener
import coil.load
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.live.lib.base.model.StreamerBean
import com.live.lib.liveplus.R
import app.binding.StreamerBinding
import ui.tabs.dp2px
import ui.tabs.getCachedColor
import ext.visibleOrInvisible

class StreamerView : FrameLayout, LifecycleEventObserver {

    private lateinit var binding: StreamerBinding
    /**
     * Pending banners for each track are taken from index 0, so items play in insertion order.
     */
    private val carQueue = ArrayList<StreamerBean>()
    private val enterQueue = ArrayList<StreamerBean>()
    @JvmField
    var callBack: StreamerCallBack? = null
    private val danmuQueue = ArrayList<StreamerBean>()
    /**
     * A new AnimatorSet replaces this for every item. It is held in a field so ON_DESTROY can
     * cancel whichever set is current.
     */
    private var carAnimator = AnimatorSet()
    private var enterAnimator = AnimatorSet()
    private var danmuAnimator = AnimatorSet()
    private val screenWidth = ScreenUtils.getScreenWidth().toFloat()
    private val screenCenterX = screenWidth / 2f

    /**
     * Messages are handled on the UI thread. The lateinit binding and the listener fields declared
     * further down are only touched once a message is dispatched, which happens after construction
     * completes.
     */
    private val handler: Handler = Handler(Looper.getMainLooper(), Handler.Callback { message ->
        when (message.what) {
            0 -> {
                // An empty queue ends this track's chain. Removing code 0 messages drops any still
                // waiting, so the track stays idle until another 0 is sent.
                if (carQueue.isEmpty()) {
                    handler.removeMessages(0)
                    return@Callback true
                }

                val streamerBean = carQueue.removeAt(0)
                binding.civAvatar.load(streamerBean.avatar)
                binding.tvName.text = streamerBean.name
                binding.tvContent.text = streamerBean.content

                // Starts each banner one screen width to the right, off-screen, before it is made
                // visible.
                binding.rltCar.translationX = ScreenUtils.getScreenWidth().toFloat()

                binding.rltCar.visibleOrInvisible(true)
                // Slides the car to the centred slot. For example, if CAR_WIDTH.dp2px is 816 on a
                // 1080-px screen, the target translationX is 540 - 408 = 132.
                val carPosition1 = ObjectAnimator.ofFloat(
                    binding.rltCar, "translationX",
                    binding.rltCar.x,
                    screenCenterX - CAR_WIDTH.dp2px / 2f
                )
                carPosition1.duration = 528.toLong()
                carPosition1.interpolator = LinearInterpolator()

                val carPosition2 = ObjectAnimator.ofFloat(
                    binding.rltCar, "translationX",
                    screenCenterX - CAR_WIDTH.dp2px / 2f,
                    -screenWidth
                )
                carPosition2.duration = 528.toLong()
                // Both animators start together in the set, so this delay is measured from the
                // set's start. The car slides in from 0 to 528 ms, rests until 3028 ms, and is
                // gone by 3556 ms, when the end listener fires.
                carPosition2.startDelay = 3028.toLong()
                carPosition2.interpolator = LinearInterpolator()

                carAnimator = AnimatorSet()
                carAnimator.playTogether(carPosition1, carPosition2)

                carAnimator.removeAllListeners()
                // The end listener re-sends code 0, which pulls the next car from the queue.
                carAnimator.addListener(carAnimatorListener)
                carAnimator.start()
            }

            1 -> {
                if (enterQueue.isEmpty()) {
                    handler.removeMessages(1)
                    return@Callback true
                }

                val streamerBean = enterQueue.removeAt(0)
                binding.customLevel.setData(streamerBean.level)

                // SpanUtils colours the most recently appended piece, so the name plus its
                // trailing space is drawn in color_ff59daff and the content in white. create()
                // sets the result on tvEnterContent.
                val spannableBuilder = SpanUtils.with(binding.tvEnterContent)
                spannableBuilder.append("${streamerBean.name} ")
                spannableBuilder.setForegroundColor(getCachedColor(R.color.color_ff59daff))
                spannableBuilder.append(streamerBean.content)
                spannableBuilder.setForegroundColor(getCachedColor(R.color.color_white))
                spannableBuilder.create()

                binding.rltEnter.translationX = ScreenUtils.getScreenWidth().toFloat()
                binding.rltEnter.visibleOrInvisible(true)

                SizeUtils.getMeasuredWidth(binding.rltEnter)
                // The entry banner comes to rest at translationX 0, its layout position, rather
                // than at the centre.
                val enterPosition1 = ObjectAnimator.ofFloat(
                    binding.rltEnter, "translationX",
                    binding.rltEnter.x,
                    0f
                )
                enterPosition1.duration = 528.toLong()
                enterPosition1.interpolator = LinearInterpolator()

                val enterPosition2 = ObjectAnimator.ofFloat(
                    binding.rltEnter, "translationX",
                    0f,
                    -screenWidth
                )
                enterPosition2.duration = 528.toLong()
                enterPosition2.startDelay = 3028.toLong()
                enterPosition2.interpolator = LinearInterpolator()

                enterAnimator = AnimatorSet()
                enterAnimator.playTogether(enterPosition1, enterPosition2)

                enterAnimator.removeAllListeners()
                enterAnimator.addListener(enterAnimatorListener)
                enterAnimator.start()
            }

            2 -> {
                if (danmuQueue.isEmpty()) {
                    handler.removeMessages(2)
                    return@Callback true
                }

                val streamerBean = danmuQueue.removeAt(0)
                binding.customLevelDm.setData(streamerBean.level)

                val spannableBuilder = SpanUtils.with(binding.tvEnterContentDm)
                spannableBuilder.append("${streamerBean.name} ")
                spannableBuilder.setForegroundColor(getCachedColor(R.color.color_ff59daff))
                spannableBuilder.append(streamerBean.content)
                spannableBuilder.setForegroundColor(getCachedColor(R.color.color_white))
                spannableBuilder.create()

                binding.rltDanmu.translationX = ScreenUtils.getScreenWidth().toFloat()
                binding.rltDanmu.visibleOrInvisible(true)

                // This is set afresh for each item, so a tap reports the banner currently on
                // screen. Inside the Callback lambda, this refers to the StreamerView.
                binding.rltDanmu.setOnClickListener(DanmuClickListener(this, streamerBean))

                SizeUtils.getMeasuredWidth(binding.rltDanmu)

                val danmuPosition1 = ObjectAnimator.ofFloat(
                    binding.rltDanmu, "translationX",
                    binding.rltDanmu.x,
                    0f
                )
                danmuPosition1.duration = 500.toLong()
                danmuPosition1.interpolator = LinearInterpolator()

                val danmuPosition2 = ObjectAnimator.ofFloat(
                    binding.rltDanmu, "translationX",
                    0f,
                    -screenWidth
                )
                danmuPosition2.duration = 500.toLong()
                // Danmu timing is longer: it slides in from 0 to 500 ms, rests until 5000 ms, and
                // is out by 5500 ms.
                danmuPosition2.startDelay = 5000.toLong()
                danmuPosition2.interpolator = LinearInterpolator()

                danmuAnimator = AnimatorSet()
                danmuAnimator.playTogether(danmuPosition1, danmuPosition2)

                danmuAnimator.removeAllListeners()
                danmuAnimator.addListener(danmuAnimatorListener)
                danmuAnimator.start()
            }
        }

        // Every code, handled or not, is reported as consumed, so the message never falls through
        // to the Handler's own handleMessage.
        true
    })

    constructor(context: Context) : this(context, null)
    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    init {
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.custom_streamer, this, false)
        addView(inflate)
        binding = StreamerBinding.bind(inflate)
    }

    /**
     * Cleanup here happens only if this view is registered as an observer on a lifecycle. Every
     * other event is only logged.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> LogUtils.e(TAG, "onCreate():" + source.lifecycle.currentState)
            Lifecycle.Event.ON_START -> LogUtils.e(TAG, "onStart()")
            Lifecycle.Event.ON_RESUME -> LogUtils.e(TAG, "onResume()")
            Lifecycle.Event.ON_PAUSE -> LogUtils.e(TAG, "onPause()")
            Lifecycle.Event.ON_STOP -> LogUtils.e(TAG, "onStop()")
            Lifecycle.Event.ON_DESTROY -> {
                handler.removeCallbacksAndMessages(null) // 清空队列
                // Listeners are removed before cancel because cancelling an AnimatorSet also
                // delivers onAnimationEnd. That callback would otherwise post a new message and
                // restart the chain after the handler was cleared.
                carAnimator.removeAllListeners() // 移除监听
                carAnimator.cancel()
                enterAnimator.removeAllListeners() // 移除监听
                enterAnimator.cancel()
                danmuAnimator.removeAllListeners() // 移除监听
                danmuAnimator.cancel()
                LogUtils.e(TAG, "onDestroy()")
            }

            Lifecycle.Event.ON_ANY -> LogUtils.e(TAG, "onAny")
        }
    }

    interface StreamerCallBack {
        fun onTick(tick: Long)
    }

    fun setCallBack(callBack: StreamerCallBack) {
        this.callBack = callBack
    }

    /**
     * One listener object is shared by every car AnimatorSet. It is assigned after the init block
     * in declaration order, which works because it is first read from a handler message.
     */
    private val carAnimatorListener = object : AnimatorUtils.AnimatorEndListener() {
        override fun onAnimationEnd(animation: Animator) {
            handler.sendEmptyMessage(0)
        }
    }

    private val enterAnimatorListener = object : AnimatorUtils.AnimatorEndListener() {
        override fun onAnimationEnd(animation: Animator) {
            handler.sendEmptyMessage(1)
        }
    }

    private val danmuAnimatorListener = object : AnimatorUtils.AnimatorEndListener() {
        override fun onAnimationEnd(animation: Animator) {
            handler.sendEmptyMessage(2)
        }
    }

    companion object {
        private const val TAG = "StreamerView"
        /**
         * The car banner width is passed to dp2px to compute the centred slot.
         */
        private const val CAR_WIDTH = 272
    }
}
