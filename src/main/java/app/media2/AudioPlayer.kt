/*
 * Wraps one MediaPlayer and reports its lifecycle as numbered events to listeners registered per
 * event number. dispatchPrepare resets the player, loads a URI, emits event 1 and then prepares
 * asynchronously; the prepared, error and completion callbacks go to listener objects bound to
 * this instance. pause emits event 3 before pausing. The URI is kept in mTag and passed with each
 * event, and a ProgressTimer polls the player through the public fields.
 */
package app.media2

import android.media.AudioManager
import android.media.MediaPlayer
import android.os.CountDownTimer

class AudioPlayer {

	object Defaults {
		val initialValue = 0
	}

	interface ProgressListener {
		fun onProgress(progress: Long, duration: Long, tag: Any?)
		fun onFinished(tag: Any?)
	}

	interface EventListener {
		fun onEvent(event: Int, data: Any?)
	}

	var mPlayer: MediaPlayer = MediaPlayer()
	/**
	 * Holds at most one listener per event number, so adding a listener for a number that already
	 * has one replaces it.
	 */
	var mListeners: MutableMap<Int, EventListener> = mutableMapOf()
	var mProgressTimer: CountDownTimer? = null
	var mPosition: Long = Defaults.initialValue.toLong()
	var mLastEvent = Defaults.initialValue
	var mProgressListener: ProgressListener? = null
	var mTag: Any? = null

	init {
		mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC)
		mPlayer.setOnPreparedListener(MediaPlayerListener(this))
		mPlayer.setOnErrorListener(MediaPlayerErrorListener(this))
		mPlayer.setOnCompletionListener(MediaPlayerCompletionListener(this))
	}

	val player: MediaPlayer get() = mPlayer
	val lastEvent: Int get() = mLastEvent
	var tag: Any?
		get() = mTag
		set(value) { mTag = value }
	var progressListener: ProgressListener?
		get() = mProgressListener
		set(value) { mProgressListener = value }
	var progressTimer: CountDownTimer?
		get() = mProgressTimer
		set(value) { mProgressTimer = value }

	/** Plays [uri] from the start: event 1 (preparing), then the prepared listener starts it. */
	fun dispatchPrepare(uri: String) {
		mTag = uri
		mPosition = Defaults.initialValue.toLong()
		mProgressTimer?.cancel()
		// MediaPlayer accepts a new data source only in its idle state, so reset must come before
		// setDataSource, and the timer is cancelled first so that it stops polling the old track.
		mPlayer.reset()
		mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC)
		mPlayer.setDataSource(uri)
		// Event 1 is dispatched before prepareAsync, so its listener runs before any prepared
		// callback can arrive.
		dispatchEvent(1, mTag)
		mPlayer.prepareAsync()
	}

	fun addListener(event: Int, listener: EventListener): AudioPlayer {
		mListeners[event] = listener
		return this
	}

	fun dispatchEvent(event: Int, data: Any?) {
		// mLastEvent is updated even when no listener is registered for this event.
		mLastEvent = event
		if (mListeners.containsKey(event)) {
			mListeners[event]?.onEvent(event, data)
		}
	}

	open fun pause() {
		if (mPlayer.isPlaying) {
			dispatchEvent(3, mTag)
			mPlayer.pause()
		}
	}

}
