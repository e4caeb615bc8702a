/*
 * Moves XsInfoActivity's seek bar to the played percentage and shows the current position as
 * mm:ss.
 */
package com.example.game.component.activity

import android.util.Log
import com.blankj.utilcode.util.TimeUtils
import app.media2.AudioPlayer

class ProgressListener(private val activity: XsInfoActivity): AudioPlayer.ProgressListener {
    override fun onProgress(current: Long, total: Long, tag: Any?) {
        // For example, current 30000 and total 120000 give 25.0, so the progress is 25 and the
        // label reads 00:30.
        val percent = (current * 1.0F / total) * 100
        Log.i("sdsdwdwq", "onProgressChanged: $percent")
        activity.binding.seekBar.progress = Math.round(percent)
        activity.binding.voiceDuration.text = TimeUtils.millis2String(current, "mm:ss")
    }

    override fun onFinished(tag: Any?) {}
}
