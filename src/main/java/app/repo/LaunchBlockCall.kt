/*
 * Wraps a suspend block; invoking it returns the block's result.
 */
package app.repo

class LaunchBlockCall (private val block: suspend () -> Any?) {
    suspend operator fun invoke() = block()
}
