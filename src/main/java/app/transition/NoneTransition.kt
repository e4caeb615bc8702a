package app.transition

import coil.request.ErrorResult
import coil.request.ImageResult
import coil.request.SuccessResult

/** A [Transition] that immediately sets the result drawable on the target. */
object NoneTransition : Transition {

    override suspend fun transition(target: TransitionTarget, result: ImageResult) {
        // Sets the result at once with no animation, for both success and error.
        when (result) {
            is SuccessResult -> target.onSuccess(result.drawable)
            is ErrorResult -> target.onError(result.drawable)
        }
    }

    override fun toString() = "coil.transition.NoneTransition"
}
