/*
 * Adapts player lifecycle events from VideoStateCallback to a SimplePlayerView. When the video is
 * prepared, it sets orientation tracking, notifies the callback and enables release on destroy.
 * When playback completes, it updates fullscreen state, resets the view and reports a back click.
 * Error and start-prepare events are only passed to super and logged.
 */
package app.view.handlers

import android.util.Log
import com.simple.player.view.SimplePlayerView
import video.VideoStateCallback

class PlayerVideoCallback(
    private val playerView: SimplePlayerView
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
        // This order holds: fullscreen state is updated, then the view is reset, and only then is
        // onBackClick reported.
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
