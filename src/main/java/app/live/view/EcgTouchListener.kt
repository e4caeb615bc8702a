package app.live.view

import android.util.Log
import android.view.MotionEvent
import android.view.View
import com.blankj.utilcode.util.i0_2
import com.live.lib.liveplus.view.ECGControlView
import kotlin.math.abs
import kotlin.math.roundToInt

class EcgTouchListener(val controlView: ECGControlView) : i0_2() {
    override fun a(view: View, x: Int, y: Int, event: MotionEvent): Boolean {
        with(controlView.eCGView) {
            if (this.x >= width) return@with

            if (this.x == 0f) {
                this.x = paint.strokeWidth / 2
            }

            if (this.y == 0f) {
                this.y = height - paint.strokeWidth / 2
            }

            path.moveTo(this.x, this.y)
            invalidate()
        }

        return true
    }

    override fun b(
        view: View,
        x: Int,
        y: Int, x1: Int, px: Int, py: Int, x2: Int, y2: Int,
        event: MotionEvent
    ): Boolean {
        var x = controlView.binding.contentView.translationX + px
        var y = controlView.binding.contentView.translationY + py

        if (x <= 0) {
            x = 0f
        } else if (x >= controlView.maxX) {
            x = controlView.maxX
        }

        val value: Float
        if (y <= 0) {
            y = 0f
            value = controlView.minValue
        } else if (y >= controlView.maxY) {
            y = controlView.maxY
            value = controlView.maxValue
        } else {
            value = y
        }

        controlView.binding.contentView.translationX = x
        controlView.binding.contentView.translationY = y

        with(controlView.eCGView) {
            val realValue = value / controlView.scale
            if (this.x >= width) return@with

            val updateX = this.x + 2f
            val updateY = realValue * height.toFloat()

            path.quadTo(this.x, this.y, (updateX + this.x) / 2, (updateY + this.y) / 2)
            this.x = updateX
            this.y = updateY

            invalidate()
        }

        return true
    }

    override fun c(
        view: View,
        x: Int, y: Int, x1: Int, y1: Int, x2: Int, y2: Int, x3: Int, y3: Int,
        event: MotionEvent
    ): Boolean {
        with(controlView.eCGView) {
            val ration = abs(this.x) / width * ratio
            val progress = ration.roundToInt()
            listener?.onProgress(progress)
            Log.i("时间", "onFingerUp: $progress")
        }

        return true
    }
}
