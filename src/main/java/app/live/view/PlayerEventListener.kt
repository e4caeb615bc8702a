package app.live.view

import android.util.Log
import com.live.lib.liveplus.view.PlayerView
import yd.b_2

class PlayerEventListener(val playerView: PlayerView) : b_2() {

    override fun f(s: String, vararg objects: Any?) {
        val options: Array<out Any?> = objects.copyOf(objects.size)
        Log.i("PlayerView", "onStartPrepared: ")
    }

    override fun g(s: String, vararg objects: Any?) {
        val options: Array<out Any?> = objects.copyOf(objects.size)
        Log.i("PlayerView", "onPlayError: ")
        playerView.callBack?.onVideoClosed()
    }

    override fun l(s: String, vararg objects: Any?) {
        val options: Array<out Any?> = objects.copyOf(objects.size)
        Log.i("PlayerView", "onPrepared: ")
        playerView.callBack?.onPrepared()
    }
}
