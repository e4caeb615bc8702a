/*
 * Declares a single completion callback with no arguments.
 */
package app.media2

interface Callback  {
    fun onComplete()
}
