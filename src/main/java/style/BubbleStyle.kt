/*
 * Holds the bubble drawable settings as mutable fields. The init block gives the three corner
 * radii 8dp and sets the shadow and stroke colors. getRadius returns the explicit radius when
 * positive, or else half the top-left radius, and contentSize reuses that value.
 */
package style

import android.graphics.Color
import app.util.DimenUtils

/**
 * Describe: building bubble drawable style
 */
class BubbleStyle {
    var radiusTopLeft = 0f
    var radiusTopRight = 0f
    var radiusBottomLeft = 0f
    var styleType = 0
    @JvmField
    var radius = 0f
    var size = 0
    var padding = 0
    var shadowColor = 0
    var elevation = 0f
    var strokeColor = 0
    var flags = 0
    var mode = 0

    fun getRadius(): Float {
        // With radius left at 0 and radiusTopLeft at 8dp, a 2x screen gives 16px, so this returns
        // 8.
        return if (radius > 0) radius else radiusTopLeft / 2
    }

    /** Height of the content a renderer measures: the bubble radius. */
    fun contentSize(): Float = getRadius()

    /**
     * Runs after the property initializers, so these values replace the zero defaults above.
     */
    init {
        radiusTopLeft = DimenUtils.dpToPx(8f).toFloat()
        radiusTopRight = radiusTopLeft
        radiusBottomLeft = radiusTopLeft
        //缩影颜色 灰色背景
        shadowColor = Color.parseColor("#8C18171C")
        strokeColor = Color.parseColor("#8C6C6D72")
        styleType = 0
    }
}
