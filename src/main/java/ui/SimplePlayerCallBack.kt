package ui

import com.simple.player.component.activity.SimplePlayActivity
import com.simple.player.view.SimplePlayerView
import video.PlayerBackHelper

/**
 * Player events of SimplePlayActivity: fullscreen on the fullscreen button (turning the screen
 * first), back (also sent when a video ends) leaves fullscreen.
 */
class SimplePlayerCallBack(private val activity: SimplePlayActivity) : SimplePlayerView.PlayerCallback {

    override fun onPlayClick() {
        // The player starts itself; the guide below it shows what the video costs.
    }

    override fun onBackClick() {
        PlayerBackHelper.handleBack(activity)
    }

    override fun onFullscreenClick() {
        val player = activity.binding.player
        val orientation = player.orientationUtils
        if (orientation == null || orientation.isLand != 1) orientation?.resolveByClick()
        player.startWindowFullscreen(activity, true, true)
    }

    override fun onPrepared() {
    }
}
