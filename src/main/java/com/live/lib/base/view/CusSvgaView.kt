/*
 * Plays queued SVGA animations one at a time and hides the view when none remain. enqueue adds a
 * SvgaBean and, when idle, playNextOrHide posts MSG_NEXT to a main-thread Handler, which takes the
 * queue head and decodes its url; onComplete wraps the result in a VideoDrawable. The pause,
 * finish and error callbacks each call playNextOrHide again, so items play in the order they were
 * added.
 */
package com.live.lib.base.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.live.lib.base.model.SvgaBean
import com.opensource.svgaplayer.SVGAImageView
import svga.DynamicEntity
import svga.PlayerCallback
import svga.PlayerRepo
import svga.VideoDrawable
import svga.VideoParser

class CusSvgaView : SVGAImageView, PlayerCallback, VideoParser.ParseListener, LifecycleEventObserver {

    companion object {
        const val MSG_NEXT = 0
    }

    private val queue = mutableListOf<SvgaBean>()

    // Plays the next queued item unless one is already playing
    private val handler = Handler(Looper.getMainLooper()) { msg ->
        if (msg.what == MSG_NEXT) {
            // playing stays false until this message runs, so two quick enqueue calls post two
            // messages; the second one stops here and its item waits in the queue until the next
            // finish, pause or error.
            if (playing) {
                return@Handler false
            }
            playing = true
            val item = queue.removeAt(0)
            // 解析完成后由 onComplete 设置画面并开始播放
            VideoParser.decodeFromFile(item.url, this)
        }
        false
    }

    private var playing = false

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        // Registers this view for its own playback callbacks, which is what moves the queue
        // forward.
        setCallback(this)
        clearsAfterDetached = true
    }

    override fun onPause() {
        playNextOrHide()
    }

    override fun onFinished() {
        playNextOrHide()
    }

    override fun onComplete(videoItem: PlayerRepo) {
        setImageDrawable(VideoDrawable(videoItem, DynamicEntity()))
        i()
    }

    /** Queues an animation; it starts at once unless another one is playing. */
    fun enqueue(bean: SvgaBean) {
        queue.add(bean)
        if (!playing) playNextOrHide()
    }

    override fun onError() {
        playNextOrHide()
    }

    fun playNextOrHide() {
        playing = false
        if (queue.isNotEmpty()) {
            visibility = VISIBLE
            handler.sendEmptyMessage(MSG_NEXT)
        } else {
            visibility = GONE
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                if (source.lifecycle.currentState == Lifecycle.State.INITIALIZED) {
                }
            }

            Lifecycle.Event.ON_DESTROY -> {
                // Dropping pending MSG_NEXT messages keeps the handler from starting a decode
                // after the owner is destroyed.
                handler.removeCallbacksAndMessages(null)
            }
            else -> {}
        }
    }

    override fun onStep(frame: Int, progress: Double) {

    }

    override fun onRepeat() {

    }

}
