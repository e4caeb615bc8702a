/*
 * Mutable view state with scale starting at 1, translation at 0, and hidden.
 */
package app.geometry

class ViewTransform {
    var scaleY = 1f
    var scaleX = 1f
    var visible = false
    var translateY = 0f
    var translateX = 0f
}
