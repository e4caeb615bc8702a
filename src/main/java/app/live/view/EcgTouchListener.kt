/*
 * Turns drags on an ECG control into a hand-drawn trace. Each move slides the control's button
 * within its bounds and adds a curve segment to the ECG view's path. Lifting the finger reports
 * how far along the trace has got. The ECG view's lastX and lastY carry the pen position across
 * the three callbacks, and onDown seeds them before onMove draws. When there is no ECG view, each
 * callback returns true without drawing.
 */
package app.live.view

import android.util.Log
import android.view.MotionEvent
import android.view.View
import com.blankj.utilcode.util.TouchUtils
import com.live.lib.liveplus.view.ECGControlView
import kotlin.math.abs
import kotlin.math.roundToInt

class EcgTouchListener(val controlView: ECGControlView) : TouchUtils.OnTouchUtilsListener() {
    override fun onDown(view: View, x: Int, y: Int, event: MotionEvent): Boolean {
        with(controlView.ecgView ?: return true) {
            // Once the trace reaches the right edge, no new start point is set.
            if (lastX >= width) return@with

            if (lastX == 0f) {
                // Zero means unset; half the stroke width keeps the first stroke inside the left
                // and bottom edges.
                lastX = paint.strokeWidth / 2
            }

            if (lastY == 0f) {
                lastY = height - paint.strokeWidth / 2
            }

            path.moveTo(lastX, lastY)
            invalidate()
        }

        return true
    }

    override fun onMove(
        view: View,
        x: Int,
        y: Int, x1: Int, px: Int, py: Int, x2: Int, y2: Int,
        event: MotionEvent
    ): Boolean {
        // px and py are added to the button's current translation as one step, and the sum is then
        // clamped to 0..maxX and 0..maxY.
        var x = controlView.binding.ivBtn.translationX + px
        var y = controlView.binding.ivBtn.translationY + py

        if (x <= 0) {
            x = 0f
        } else if (x >= controlView.maxX) {
            x = controlView.maxX
        }

        val value: Float
        if (y <= 0) {
            y = 0f
            value = 0f
        } else if (y >= controlView.maxY) {
            y = controlView.maxY
            value = controlView.maxY
        } else {
            value = y
        }

        controlView.binding.ivBtn.translationX = x
        controlView.binding.ivBtn.translationY = y

        with(controlView.ecgView ?: return true) {
            // Example: maxY 200 and a button y of 50 give realValue 0.25, so on a 400px-tall view
            // the new point sits at y 100.
            val realValue = value / controlView.maxY
            if (lastX >= width) return@with

            // Each move advances x by a fixed 2px, whatever the horizontal drag. The curve uses
            // the old point as its control point and ends halfway to the new one, which smooths
            // the joins.
            val updateX = lastX + 2f
            val updateY = realValue * height.toFloat()

            path.quadTo(lastX, lastY, (updateX + lastX) / 2, (updateY + lastY) / 2)
            lastX = updateX
            lastY = updateY

            invalidate()
        }

        return true
    }

    override fun onStop(
        view: View,
        x: Int, y: Int, x1: Int, y1: Int, x2: Int, y2: Int, x3: Int,
        event: MotionEvent
    ): Boolean {
        with(controlView.ecgView ?: return true) {
            // Example: lastX 300 on a width of 600 with pointCount 100 gives progress 50.
            val ration = abs(lastX) / width * pointCount
            val progress = ration.roundToInt()
            callback?.onValueChanged(progress)
            Log.i("时间", "onFingerUp: $progress")
        }

        return true
    }
}
