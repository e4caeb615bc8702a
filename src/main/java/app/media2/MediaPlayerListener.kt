package app.media2

import android.media.MediaPlayer

/** Prepared: starts playback, reports event 2 (playing) and starts the progress timer. */
class MediaPlayerListener(private val owner: AudioPlayer) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        mp.seekTo(owner.mPosition.toInt())
        mp.start()
        owner.dispatchEvent(2, owner.mTag)
        owner.mProgressTimer?.cancel()
        owner.mProgressTimer = ProgressTimer(mp.duration.toLong(), owner).also { it.start() }
    }
}
