package clicks

import android.widget.SeekBar
import com.example.game.component.activity.XsInfoActivity

/**
 * XsInfoActivity 的音频进度条：拖动结束时按百分比跳到对应位置。
 */
class SeekBarListener(private val activity: XsInfoActivity) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        val player = activity.player.player
        val duration = try { player.duration } catch (e: IllegalStateException) { 0 }
        if (duration > 0) {
            player.seekTo((duration.toLong() * seekBar.progress / seekBar.max.coerceAtLeast(1)).toInt())
        }
    }
}
