/*
 * Immutable holder exposing an x and y offset as Float properties.
 */
package app.geometry

class Point2F(val offsetX: Float, val offsetY: Float, rotation: Float) {
}
