package anim

import android.animation.ObjectAnimator
import android.view.View

/** One property of a view animated from start to end, e.g. translationX for a panel sliding in. */
class PropertyAnimator private constructor(private val builder: Builder) {

    fun start(): ObjectAnimator =
        ObjectAnimator.ofFloat(builder.target, builder.property, builder.start, builder.end).apply {
            duration = builder.duration
            start()
        }

    class Builder {
        var target: View? = null
        var start = 0f
        var end = 0f
        var duration = 300L
        var property = "translationX"

        fun build(): PropertyAnimator = PropertyAnimator(this)
    }
}
