/*
 * On player event 2, dismisses loading, rewinds the voice animation to 0 and sets the play icon to
 * the pause drawable.
 */
package com.example.game.component.activity

import com.example.game.R
import app.media2.AudioPlayer

class PlayStartListener(private val activity: XsInfoActivity): AudioPlayer.EventListener {
    override fun onEvent(event: Int, tag: Any?) {
        activity.run {
            dismissLoading()
            binding.voiceAnimation.progress = 0f
            binding.itemIvPlayIcon.setImageResource(R.drawable.icon_rec_item_voice_pause)
        }
    }
}
