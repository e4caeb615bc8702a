package app.transition

import coil.request.ImageResult

/** A transition that animates changes between images. */
interface Transition {

    /**
     * Execute the transition animation for this.
     *
     * @param target The [Transition]'s target.
     * @param result The result that will be displayed in the [Transition]'s target.
     */
    suspend fun transition(target: TransitionTarget, result: ImageResult)

    companion object {
        const val DEFAULT = 0
    }
}
