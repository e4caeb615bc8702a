/*
 * Immutable holder exposing a center coordinate pair as Double properties.
 */
package app.geometry

class DoublePoint(
    startX: Double,
    startY: Double,
    val centerX: Double,
    val centerY: Double
) {

}
