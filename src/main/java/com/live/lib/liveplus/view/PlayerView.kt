/*
 * Turns GSYVideoPlayer into a bare live-stream view. It hides the built-in controls at start-up
 * and keeps them hidden through setViewShowState. It turns off the Wi-Fi prompt and touch
 * gestures, and it forces the flv extension. As a lifecycle observer, it pauses and resumes
 * playback with its owner and drops the player callback on destroy. setData makes the view visible
 * and starts playing the given stream from the beginning.
 */
package com.live.lib.liveplus.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import ext.show
import app.live.view.PlayerEventListener

class PlayerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    StandardGSYVideoPlayer(context, attrs), LifecycleEventObserver {

    var callBack: Listener? = null

    init {
        show(mLoadingProgressBar, false)
        show(mProgressBar, false)
        show(mBottomProgressBar, false)
        show(mStartButton, false)
        show(mCurrentTimeTextView, false)
        show(mTotalTimeTextView, false)
        show(mFullscreenButton, false)
        setVideoAllCallBack(PlayerEventListener(this))
        titleTextView.visibility = INVISIBLE
        backButton.visibility = INVISIBLE
        setNeedShowWifiTip(false)
        setIsTouchWiget(false)

        // The player treats every stream as flv, whatever suffix the URL has.
        setOverrideExtension("flv")
    }

    override fun onError(what: Int, extra: Int) {
        super.onError(what, extra)
        Log.i("PlayerView", "onError: $what,  $extra")
    }

    /**
     * ON_RESUME resumes playback and ON_PAUSE pauses it. ON_DESTROY clears the PlayerEventListener
     * set in init, so it gets no further player events. All other events are ignored.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                onVideoResume()
            }

            Lifecycle.Event.ON_PAUSE -> {
                onVideoPause()
            }

            Lifecycle.Event.ON_DESTROY -> {
                setVideoAllCallBack(null)
            }

            else -> {
            }
        }
    }

    fun setCallBackListener(callBack: Listener) {
        this.callBack = callBack
    }

    /**
     * The stream is set up with caching turned off and an empty title, and the start position is
     * set to 0 before startPlayLogic begins playback.
     */
    fun setData(streamer: String) {
        show(this, true)
        setUp(streamer, false, "")
        setSeekOnStart(0)
        startPlayLogic()
    }

    // Keeps the built-in controls hidden whatever state the player switches to
    override fun setViewShowState(view: View?, visibility: Int) {
        if (view == mStartButton || view == mBottomProgressBar || view == mLoadingProgressBar || view == mProgressBar || view == mCurrentTimeTextView || view == mTotalTimeTextView || view == mFullscreenButton) {
            return
        }
        super.setViewShowState(view, visibility)
    }

    interface Listener {
        fun onVideoClosed()
        fun onPrepared()
    }

}
