package ui

import com.blankj.utilcode.util.LogUtils
import com.simple.player.http.ApiException

/**
 * Error handler for the user-info request made when the main screen starts with a saved session.
 * The failure is only logged: the start screen shows no toast for it, and an expired session (401)
 * has already been reported by the repository's exit event.
 */
class LoginErrorHandler : suspend (ApiException) -> Unit {
    override suspend fun invoke(e: ApiException) {
        LogUtils.e("user info at start failed", e.errorCode, e.errorMessage)
    }
}
