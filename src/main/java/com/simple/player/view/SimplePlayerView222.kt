/*
 * A variant of the GSY-based player in which control visibility depends on login state and the
 * preview flag rather than on a video type. init hides the back and fullscreen buttons, turns off
 * gestures, installs a cropped thumbnail and attaches progress and playback callbacks. Only the
 * fullscreen button gets a click handler. setData picks a mode from bindPosition, computes
 * showFullscreenButton, and by the same rule shows or hides the progress bar, time labels and
 * fullscreen button before starting playback. Lifecycle events pause, resume and clean up just as
 * in SimplePlayerView.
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
import app.view.handlers.HeaderClickListener2
import app.view.handlers.Player222VideoCallback
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import image.ImageLoader
import ui.player.PlayerProgressListener
import session.UserSession
import ext.setVisible

/**
 * desc   : 视频播放器
 */
class SimplePlayerView222 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : StandardGSYVideoPlayer(context, attrs), LifecycleEventObserver {

    companion object {

        const val DEFAULT_MODE = 0

    }

    @set:JvmName("assignCallBack")
    var callBack: PlayerCallback222? = null

    /** Whether the activity is paused or not  */
    var isPaused = false

    var isPreview = false

    var playMode: Int = -1

    var showFullscreenButton = false

    var releaseOnDestroy: Boolean = false

    var orientationUtils: OrientationUtils? = null

    init {
        val mActivity = this.context as Activity

        orientationUtils = OrientationUtils(mActivity, this).also { it.isEnable = false }
        //增加全屏功能
        fullscreenButton.setOnClickListener(HeaderClickListener2(this))
        // Both buttons start invisible. setControlsVisible can later show the fullscreen button,
        // while nothing in this class makes the back button visible again.
        backButton.visibility = INVISIBLE
        fullscreenButton.visibility = INVISIBLE
        setShowFullAnimation(true)
        setNeedShowWifiTip(false)
        // 关闭滑动和双击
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
        thumbImageView = imageView
        mThumbImageViewLayout.visibility = VISIBLE
        setGSYVideoProgressListener(PlayerProgressListener(this))
        //设置播放过程中的回调
        setVideoAllCallBack(Player222VideoCallback(this))
    }


    /**
     * UserSession.isLoggedIn is read at call time, so a later login or logout changes nothing
     * until setData or this method runs again.
     */
    fun updateFullscreenState() {
        showFullscreenButton = when (playMode) {
            1 -> {
                UserSession.isLoggedIn
            }

            2 -> {
                isPreview
            }

            else -> {
                true
            }
        }
    }

    /**
     * Unlike SimplePlayerView, the fullscreen button is toggled together with the progress and
     * time views.
     */
    fun setControlsVisible(visible: Boolean) {
        mProgressBar.setVisible(visible)
        mBottomProgressBar.setVisible(visible)
        mCurrentTimeTextView.setVisible(visible)
        mTotalTimeTextView.setVisible(visible)
        fullscreenButton.setVisible(visible)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // The rule is the same as in SimplePlayerView. In mode 1 a logged-in user has
                // showFullscreenButton true, so the player is not resumed here.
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
                // The player is released only when the host has set releaseOnDestroy. The
                // orientation listener and callback are dropped in either case.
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


    override fun touchDoubleUp(e: MotionEvent?) {
        // 屏蔽双击
    }

    fun setCallBack(callBack: PlayerCallback222) {
        this.callBack = callBack
    }

    interface PlayerCallback222 {

        fun onBackClick()

        fun onFullscreenClick()

        fun onPrepared()

    }

    //设置播放地址并开始播放
    fun setData(url: String?, bindPosition: Int, preview: Boolean) {
        // Only the url is checked. preview is non-null here, so no default is needed.
        if (url.isNullOrEmpty()) {
            return
        }
        this.playMode = bindPosition
        this.isPreview = preview
        updateFullscreenState()

        // This mirrors updateFullscreenState. For example, bindPosition 2 with preview false hides
        // the controls and sets showFullscreenButton to false.
        when (bindPosition) {
            1 -> {
                setControlsVisible(UserSession.isLoggedIn)
            }

            2 -> {
                setControlsVisible(preview)
            }

            else -> {
                setControlsVisible(true)
            }
        }
        // The second setUp argument is false here, unlike in SimplePlayerView.
        setUp(url, false, "")
        startPlayLogic()
    }

    fun setThumb(url: String?) {
        // This returns silently if thumbImageView is not an ImageView, though init installs one.
        val imageView = thumbImageView as? ImageView ?: return
        ImageLoader.load(imageView, url)
    }

}
