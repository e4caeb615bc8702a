/*
 * Runs the block on Dispatchers.IO, then hands its result to success back on the caller's context;
 * a failure in either step goes to the handler with the error callback and tokenExceptionPostEvent
 * flag.
 */
package app.repo

import com.simple.player.http.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LaunchContinuation (
    private val block: suspend () -> Any?,
    private val success: suspend (Any?) -> Unit,
    private val handler: ApiErrorHandler,
    private val error: suspend (ApiException) -> Unit,
    private val tokenExceptionPostEvent: Boolean
) {
    suspend operator fun invoke() {
        runCatching {
            withContext(Dispatchers.IO) {
                LaunchBlockCall(block).invoke()
            }
        }.onSuccess {
            // Exceptions from success are caught separately so they also reach the handler.
            runCatching {
                success.invoke(it)
            }.onFailure {
                handler.handleException(error, it, tokenExceptionPostEvent)
            }
        }.onFailure {
            handler.handleException(error, it, tokenExceptionPostEvent)
        }
    }
}
