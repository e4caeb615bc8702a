/*
 * Polls the owning AudioPlayer's MediaPlayer once a second and passes position, duration and the
 * owner's tag to its progress listener. It reports onFinished once the countdown ends, whether or
 * not playback is still running.
 */
package app.media2

import android.os.CountDownTimer

class ProgressTimer internal constructor(millisInFuture: Long, private val owner: AudioPlayer) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        val duration = owner.mPlayer.duration.toLong()
        val position = owner.mPlayer.currentPosition.toLong()
        // Ticks are dropped while the player is paused or stopped, so the listener hears nothing
        // during those times.
        if (owner.mPlayer.isPlaying) {
            owner.mProgressListener?.onProgress(position, duration, owner.mTag)
        }
    }

    override fun onFinish() {
        owner.mProgressListener?.onFinished(owner.mTag)
    }
}
