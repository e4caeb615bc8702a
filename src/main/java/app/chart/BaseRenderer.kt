/*
 * Measures a chart element from its BubbleStyle config. measure() first derives the offsets from
 * the two top radii, then fills one reused Size, swapping width and height when mode isn't 1.
 */
package app.chart

import android.animation.ArgbEvaluator
import android.graphics.Paint
import app.utils.MathUtils
import style.BubbleStyle

abstract class BaseRenderer(var config: BubbleStyle) : Renderer {
    var paint: Paint = Paint()
    protected var offsetX = 0f
    protected var offsetY = 0f
    private val bounds = Size()
    private var colorEvaluator: ArgbEvaluator? = null

    init {
        paint.isAntiAlias = true
        // The colour evaluator exists only for styleType 4 or 5 and stays null for every other
        // style.
        if (config.styleType == 4 ||
            config.styleType == 5
        ) {
            colorEvaluator = ArgbEvaluator()
        }
    }

    override fun measure(maxWidth: Int, maxHeight: Int): Size {
        // The offsets must be set before calculateHeight runs, because it reads them, so this
        // order matters.
        offsetX = MathUtils.horizontalOffset(config.radiusTopLeft, config.radiusTopRight)
        offsetY = MathUtils.verticalOffset(config.radiusTopLeft, config.radiusTopRight)

        if (config.mode == 1) {
            bounds.width = calculateWidth()
            bounds.height = calculateHeight()
        } else {
            bounds.width = calculateHeight()
            bounds.height = calculateWidth()
        }
        return bounds
    }

    open fun calculateWidth(): Int {
        return config.contentSize().toInt() + 3
    }

    fun calculateHeight(): Int {
        // Example: size 3, radiusBottomLeft 10, offsetX 2, offsetY 4 gives 2*10 + 2 + 2*4 = 30,
        // plus 6 = 36.
        return ((config.size - 1) * config.radiusBottomLeft + offsetX + (config.size - 1) * offsetY).toInt() + 6
    }

    inner class Size {
        var width: Int = 0
        var height: Int = 0
    }
}
