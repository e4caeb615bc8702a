package app.assist

import android.text.TextUtils

import com.live.lib.base.event.ExitAppEvent

import app.fragment.BaseRepository

suspend fun handleAppConfigsError(e: Throwable) {
    val apiException = BaseRepository.toApiException(e, true)
    var errorMsg: String? = apiException?.errorMessage.orEmpty()
    if (TextUtils.isDigitsOnly(errorMsg)) {
        errorMsg = null
    }
    ExitAppEvent.postExitAppEvent(5, errorMsg)
}

class AppConfigsErrorHandler : suspend (Throwable) -> Unit {
    override suspend fun invoke(e: Throwable) = handleAppConfigsError(e)
}
