package anim

import android.animation.ObjectAnimator
import android.animation.ValueAnimator

/** A float animation described by a builder; the values reach the caller through updateListener. */
class AnimatorHelper private constructor(private val builder: AnimatorBuilder) {

    /** Starts the animation and returns it, so the caller can cancel it later. */
    fun start(): ObjectAnimator = ObjectAnimator().apply {
        setPropertyName(builder.propertyName)
        setFloatValues(builder.from, builder.to)
        duration = builder.duration
        builder.updateListener?.let { addUpdateListener(it) }
        start()
    }

    class AnimatorBuilder {
        var from = 0f
        var to = 1f
        var duration = 300L
        var propertyName = "alpha"
        var updateListener: ValueAnimator.AnimatorUpdateListener? = null

        fun build(): AnimatorHelper = AnimatorHelper(this)
    }
}
