package ui

import com.simple.player.component.activity.SimplePlayActivity222
import com.simple.player.view.SimplePlayerView222
import video.PlayerBackHelper

/**
 * Player events of SimplePlayActivity222: fullscreen on the fullscreen button (turning the screen
 * first), back (also sent when a video ends) leaves fullscreen.
 */
class PlayerCallback(private val activity: SimplePlayActivity222) : SimplePlayerView222.PlayerCallback222 {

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
