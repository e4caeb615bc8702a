package app.live.ui

import com.simple.player.view.SimplePlayerView222

/**
 * Picture-in-picture state of a player view: entering PiP hides the controls; leaving it hands
 * over to [callback] (PlayerProgressListener kind 2), which clears the flag and keeps the controls
 * hidden until the player shows them again.
 */
class PlayerController(private val playerView: SimplePlayerView222) {

    companion object {
        const val REQUEST_CODE = 1003
    }

    /** Control flags of the player view. */
    class Controls {
        @JvmField
        var pip = false
    }

    @JvmField
    val controls = Controls()

    /** Called when picture-in-picture ends. */
    interface Callback {
        fun resetPlayer()
    }

    var callback: Callback? = null

    fun setControlsVisible(visible: Boolean) {
        playerView.setControlsVisible(visible)
    }

    fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        if (isInPictureInPictureMode) {
            controls.pip = true
            setControlsVisible(false)
        } else {
            callback?.resetPlayer()
        }
    }
}
