/*
 * Shows an image request's result on a transition target, crossfading from the target's current
 * drawable. Memory-cache hits and views that aren't shown receive the drawable directly. Otherwise
 * transition builds a CrossfadeDrawable, hands it to the target and suspends until
 * CrossfadeCallback sees the animation end. Cancellation or a failure while suspended stops the
 * animation and rethrows.
 */
package app.transition

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat.AnimationCallback
import coil.size.Scale
import coil.decode.DataSource
import coil.drawable.CrossfadeDrawable
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import coil.request.ErrorResult
import coil.request.ImageResult
import coil.request.SuccessResult
import kotlin.coroutines.resume

/** coil.util's ImageView.scale is internal to coil: the same mapping of the scale type. */
private val ImageView.scale: Scale
    get() = when (scaleType) {
        // Types that keep the whole image inside the bounds map to FIT. All others, such as
        // CENTER_CROP or MATRIX, map to FILL.
        ImageView.ScaleType.FIT_START, ImageView.ScaleType.FIT_CENTER, ImageView.ScaleType.FIT_END,
        ImageView.ScaleType.CENTER_INSIDE -> Scale.FIT
        else -> Scale.FILL
    }

/**
 * A [Transition] that performs a crossfade between the placeholder and the resulting image.
 *
 * @param durationMillis The duration of the crossfade animation in milliseconds.
 */
class CrossfadeTransition constructor(
    public val durationMillis: Int = DEFAULT_DURATION,
    public val preferExactIntrinsicSize: Boolean = false
) : Transition {

    init {
        // A zero or negative duration throws IllegalArgumentException at construction.
        require(durationMillis > 0) { "durationMillis must be > 0." }
    }

    override suspend fun transition(target: TransitionTarget, result: ImageResult) {
        if (result is SuccessResult && result.metadata.dataSource == DataSource.MEMORY_CACHE) {
            target.onSuccess(result.drawable)
            return
        }

        // Fall back to displaying the drawable if the target view isn't shown.
        if (!target.view.isShown) {
            when (result) {
                is SuccessResult -> target.onSuccess(result.drawable)
                is ErrorResult -> target.onError(result.drawable)
            }
            return
        }

        var animation: CrossfadeDrawable? = null
        // Always use a cancellable coroutine to ensure we can stop the animation if needed.
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                val start = target.drawable
                val end = result.drawable

                val size = (target.view as? ImageView)?.scale ?: Scale.FILL
                // The fifth argument is false only for a successful result whose metadata reports
                // a placeholder memory cache key. Error results always pass true.
                val crossfadeDrawable = CrossfadeDrawable(start, end, size, durationMillis, !(result is SuccessResult && result.metadata.isPlaceholderMemoryCacheKeyPresent), preferExactIntrinsicSize)
                // Kept outside the lambda so the catch block can stop it.
                animation = crossfadeDrawable
                val crossfadeListener = CrossfadeCallback(crossfadeDrawable, continuation)
                // Registered before the target receives the drawable, so the animation's end is
                // not missed.
                crossfadeDrawable.registerAnimationCallback(crossfadeListener)
                when (result) {
                    is SuccessResult -> target.onSuccess(crossfadeDrawable)
                    is ErrorResult -> target.onError(crossfadeDrawable)
                }
            }
        } catch (e: Throwable) {
            // Still null if cancellation came before the drawable was built.
            animation?.stop()
            throw e
        }
    }

    /**
     * Equality compares only durationMillis, and hashCode returns it directly, so equal instances
     * hash alike.
     */
    override fun equals(other: Any?) =
        this === other || other is CrossfadeTransition &&
            durationMillis == other.durationMillis

    override fun hashCode(): Int {
        return durationMillis
    }

    override fun toString() = "CrossfadeTransition(durationMillis=$durationMillis)"

    class CrossfadeCallback(
        private val animation: CrossfadeDrawable,
        private val continuation: CancellableContinuation<Unit>
    ) : AnimationCallback() {
        override fun onAnimationEnd(drawable: Drawable?) {
            // Removed before resuming so the drawable no longer holds the continuation through
            // this callback.
            animation.unregisterAnimationCallback(this)
            continuation.resume(Unit)
        }
    }

    companion object {
        const val DEFAULT_DURATION = 100
    }
}
