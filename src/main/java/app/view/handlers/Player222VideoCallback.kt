/*
 * Adapts player lifecycle events from VideoStateCallback to a SimplePlayerView222. When the video
 * is prepared, it switches orientation tracking on or off, notifies the view's callback and marks
 * the player to be released on destroy. When playback finishes, it restores the view and reports a
 * back click. Error and start-prepare events are only passed to super and logged.
 */
package app.view.handlers

import android.util.Log
import com.simple.player.view.SimplePlayerView222
import video.VideoStateCallback

class Player222VideoCallback(
    private val playerView: SimplePlayerView222
) : VideoStateCallback() {

    override fun onPrepared(url: String?, vararg objects: Any?) {
        super.onPrepared(url, *objects)
        // Orientation tracking is enabled only when isAutoFullWithSize is false.
        playerView.orientationUtils?.setEnable(!playerView.isAutoFullWithSize)
        playerView.callBack?.onPrepared()
        playerView.releaseOnDestroy = true
        Log.i("PlayerView", "onPrepared: ")
    }

    override fun onQuitFullscreen(url: String, vararg objects: Any?) {
        playerView.orientationUtils?.backToProtVideo()
    }

    override fun onAutoComplete(url: String?, vararg objects: Any?) {
        super.onAutoComplete(url, *objects)
        // Fullscreen state is updated before the reset, and the callback hears onBackClick only
        // after the view is back in its reset state.
        playerView.updateFullscreenState()
        playerView.onVideoReset()
        playerView.callBack?.onBackClick()
        Log.i("PlayerView", "onAutoComplete: ")
    }

    override fun onPlayError(url: String?, vararg objects: Any?) {
        super.onPlayError(url, *objects)
        Log.i("PlayerView", "onPlayError: ")
    }

    override fun onStartPrepared(url: String?, vararg objects: Any?) {
        super.onStartPrepared(url, *objects)
        Log.i("PlayerView", "onStartPrepared: ")
    }
}
