package app.media2

import android.media.MediaPlayer

/** Error: stops the progress timer and reports event 9 with the error codes. */
class MediaPlayerErrorListener(private val owner: AudioPlayer) : MediaPlayer.OnErrorListener {
    override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
        owner.mProgressTimer?.cancel()
        owner.mProgressTimer = null
        owner.dispatchEvent(9, owner.mTag)
        return true
    }
}
