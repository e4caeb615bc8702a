/*
 * Calls XsInfoActivity.resetPlayIcon, which dismisses loading and sets the play drawable, on
 * player event 4.
 */
package com.example.game.component.activity

import app.media2.AudioPlayer

class PlayEndListener(private val activity: XsInfoActivity) : AudioPlayer.EventListener{
    override fun onEvent(event: Int, tag: Any?) {
        activity.run {
            resetPlayIcon()
        }
    }
}
