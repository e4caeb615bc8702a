package app.chart

/** Measures what a renderer draws (implemented by [BaseRenderer]). */
interface Renderer {
    fun measure(maxWidth: Int, maxHeight: Int): BaseRenderer.Size
}
