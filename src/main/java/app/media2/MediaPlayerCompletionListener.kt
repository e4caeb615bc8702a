package app.media2

import android.media.MediaPlayer

/** Completion: ends the progress timer, rewinds and reports event 4 (finished). */
class MediaPlayerCompletionListener(private val owner: AudioPlayer) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer) {
        owner.mProgressTimer?.cancel()
        owner.mProgressTimer = null
        owner.mProgressListener?.onFinished(owner.mTag)
        owner.mPosition = AudioPlayer.Defaults.initialValue.toLong()
        owner.dispatchEvent(4, owner.mTag)
    }
}
