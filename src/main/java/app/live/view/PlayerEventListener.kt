/*
 * Passes video player events on to a PlayerView's callback. The start of preparing is only logged,
 * a playback error is reported as onVideoClosed, and a finished prepare as onPrepared. When the
 * callback is null, only the log line runs.
 */
package app.live.view

import android.util.Log
import com.live.lib.liveplus.view.PlayerView
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack

class PlayerEventListener(val playerView: PlayerView) : GSYSampleCallBack() {

    override fun onStartPrepared(s: String, vararg objects: Any?) {
        Log.i("PlayerView", "onStartPrepared: ")
    }

    override fun onPlayError(s: String, vararg objects: Any?) {
        Log.i("PlayerView", "onPlayError: ")
        playerView.callBack?.onVideoClosed()
    }

    override fun onPrepared(s: String, vararg objects: Any?) {
        Log.i("PlayerView", "onPrepared: ")
        playerView.callBack?.onPrepared()
    }
}
