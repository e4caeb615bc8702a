/*
 * Fills a plain view with a linear gradient running from one XML color to another. Both colors
 * default to 0, which is fully transparent, and the gradient keeps GradientDrawable's default
 * top-to-bottom direction.
 */
package com.live.lib.common.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.live.lib.liveplus.R

class MaskView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.MaskView, defStyleAttr, 0)
        val startColor = ta.getColor(R.styleable.MaskView_mask_start_color, 0)
        val endColor = ta.getColor(R.styleable.MaskView_mask_end_color, 0)
        ta.recycle()
        // The drawable is built once in init, so later changes to the color attributes have no
        // effect on an existing view.
        background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            colors = intArrayOf(startColor, endColor)
            gradientType = GradientDrawable.LINEAR_GRADIENT
            setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }
}
