package app.transition

import android.graphics.drawable.Drawable
import android.view.View
import coil.target.Target

/** A target that supports a [Transition]. */
interface TransitionTarget : Target {

    /** The current drawable, if available. */
    val drawable: Drawable?

    /** The [View] that contains this target. */
    val view: View
}
