package app.utils

/** Offsets of the bubble/indicator renderers: the wider and the narrower of two widths. */
object MathUtils {
    @JvmStatic
    fun horizontalOffset(first: Float, second: Float): Float = Math.max(first, second)

    @JvmStatic
    fun verticalOffset(first: Float, second: Float): Float = Math.min(first, second)
}
