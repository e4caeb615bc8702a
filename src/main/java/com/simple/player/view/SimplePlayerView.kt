/*
 * Wraps the GSY standard player for the simple play screen. init turns off touch gestures, makes
 * the bars transparent, installs a cropped thumbnail, and hands the back and fullscreen clicks,
 * progress and playback callbacks to handler objects. setData records the video type, preview flag
 * and a position-based mode, then derives showFullscreenButton from them. It shows or hides the
 * progress bar and time labels by the same rule before starting playback. As a
 * LifecycleEventObserver it pauses and resumes the player and tracks isPaused. On destroy it drops
 * the orientation listener and the callback, and releases the player only when releaseOnDestroy is
 * set.
 */
package com.simple.player.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.view.handlers.PlayerClickListener
import app.view.handlers.PlayerVideoCallback
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import image.ImageLoader
import ui.player.PlayerProgressListener
import ext.setVisible

/**
 * desc   : 视频播放器
 */
class SimplePlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : StandardGSYVideoPlayer(context, attrs), LifecycleEventObserver {

    companion object {

        const val DEFAULT_MODE = 0

    }

    @set:JvmName("assignCallBack")
    var callBack: PlayerCallback? = null

    /** Whether the activity is paused or not  */
    var isPaused = false

    var isPreview = false

    var videoType: String? = ""

    var playMode: Int = -1

    var showFullscreenButton = false

    var releaseOnDestroy: Boolean = false

    var orientationUtils: OrientationUtils? = null

    init {
        // This requires an Activity context, because any other context makes this cast throw
        // during construction.
        val mActivity = this.context as Activity

        // The orientation helper is created with isEnable false. The lifecycle handler below
        // updates its pause flag and releases its listener.
        orientationUtils = OrientationUtils(mActivity, this).also {
            it.isEnable = false
        }
        //增加全屏功能
        fullscreenButton.setOnClickListener(PlayerClickListener(this, 1))
        backButton.visibility = VISIBLE
        setShowFullAnimation(true)
        setNeedShowWifiTip(false)
        //关闭滑动和双击
        setIsTouchWiget(false)
        setIsTouchWigetFull(false)
        //设置锁屏
        mNeedLockFull = true
        mLoadingProgressBar.setVisible(false)
        mBottomContainer.setBackgroundColor(Color.TRANSPARENT)
        mTopContainer.setBackgroundColor(Color.TRANSPARENT)
        //设置放个默认图片
        val imageView = ImageView(mContext)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // The thumbnail view is replaced with a plain centre-cropped ImageView, which setThumb
        // later casts back in order to load into it.
        thumbImageView = imageView
        mThumbImageViewLayout.visibility = VISIBLE

        setGSYVideoProgressListener(PlayerProgressListener(this))
        //设置播放过程中的回调
        setVideoAllCallBack(PlayerVideoCallback(this))
        //返回按键功能
        backButton.setOnClickListener(PlayerClickListener(this, DEFAULT_MODE))
    }


    /**
     * For example, type "1" gives isPreview alone, type "2" without preview and with playMode 2
     * gives true, and playMode 3 gives false. Any other type, including null, gives true.
     */
    fun updateFullscreenState() {
        showFullscreenButton = when (videoType) {
            "1" -> isPreview
            "2" -> isPreview || playMode == 1 || playMode == 2
            else -> true
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // The player is resumed only when showFullscreenButton is false. Otherwise it
                // stays in the paused state set by ON_PAUSE.
                if (!showFullscreenButton) {
                    currentPlayer.onVideoResume()
                }
                orientationUtils?.isPause = false
                isPaused = false
            }

            Lifecycle.Event.ON_PAUSE -> {
                currentPlayer.onVideoPause()
                orientationUtils?.isPause = true
                isPaused = true
            }

            Lifecycle.Event.ON_DESTROY -> {
                // After destroy, orientationUtils and callBack are null, and the player is left
                // unreleased unless releaseOnDestroy was set to true beforehand.
                if (releaseOnDestroy) {
                    currentPlayer.release()
                }
                orientationUtils?.releaseListener()
                orientationUtils = null
                callBack = null
            }

            else -> { // nothing to do

            }
        }
    }


    /**
     * This empty override makes a double tap do nothing instead of running the base player's
     * double-tap handling.
     */
    override fun touchDoubleUp(e: MotionEvent?) {
        // 屏蔽双击
    }

    fun setCallBack(callBack: PlayerCallback) {
        this.callBack = callBack
    }

    interface PlayerCallback {

        fun onPlayClick()

        fun onBackClick()

        fun onFullscreenClick()

        fun onPrepared()

    }

    //设置播放地址并开始播放
    fun setData(url: String?, videoType: String?, preview: Boolean?, bindPosition: Int) {
        // A missing url or type returns before any field changes, so the previous type, mode and
        // visibility stay in effect and nothing new starts.
        if (url.isNullOrEmpty() || videoType.isNullOrEmpty()) {
            return
        }
        this.videoType = videoType
        this.playMode = bindPosition
        this.isPreview = preview ?: false
        // This runs after the three fields are assigned, because it reads them.
        updateFullscreenState()

        when (videoType) {
            "1" -> {
                val isVisible = this.isPreview
                mProgressBar.setVisible(isVisible)
                mBottomProgressBar.setVisible(isVisible)
                mCurrentTimeTextView.setVisible(isVisible)
                mTotalTimeTextView.setVisible(isVisible)
            }

            "2" -> {
                // For example, not preview with bindPosition 1 shows the controls, and
                // bindPosition 0 hides them.
                val isVisible =
                    this.isPreview || bindPosition == 1 || bindPosition == 2
                mProgressBar.setVisible(isVisible)
                mBottomProgressBar.setVisible(isVisible)
                mCurrentTimeTextView.setVisible(isVisible)
                mTotalTimeTextView.setVisible(isVisible)
            }

            else -> {
                mProgressBar.setVisible(true)
                mBottomProgressBar.setVisible(true)
                mCurrentTimeTextView.setVisible(true)
                mTotalTimeTextView.setVisible(true)
            }
        }
        // setUp must come before startPlayLogic. The true flag here differs from
        // SimplePlayerView222, which passes false.
        setUp(url, true, "")
        startPlayLogic()
    }

    fun setThumb(url: String?) {
        // This returns silently if thumbImageView is not an ImageView, though init installs one.
        val imageView = thumbImageView as? ImageView ?: return
        ImageLoader.load(imageView, url)
    }

}
