/*
 * Runs suspend API calls in a given coroutine scope and turns any failure into an ApiException
 * with a fixed code. launch runs block, passes its result to outcome, and sends anything either of
 * them throws to handleException. The mapped error goes to the per-call handler if one is given,
 * otherwise to the shared error LiveData.
 */
package app.repo

import androidx.lifecycle.MutableLiveData
import com.live.lib.base.event.ExitAppEvent
import com.simple.player.http.ApiException
import com.simple.player.http.ApiService
import com.simple.player.http.RetrofitManager
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONException
import retrofit2.HttpException

open class ApiErrorHandler(
    private val scope: CoroutineScope,
    private val errorLiveData: MutableLiveData<ApiException>,
) {

    /**
     * Built once, on first access, with the encrypting Retrofit instance; open, so subclasses can
     * supply another service.
     */
    open val apiService: ApiService by lazy {
        RetrofitManager.getApiService(ApiService::class.java, RetrofitManager.encryptRetrofit)
    }

    // Maps a failure to an ApiException and passes it to the handler, or to the shared error LiveData
    suspend fun handleException(
        handler: (suspend (ApiException) -> Unit)?,
        e: Throwable,
        openUnauthorizedEvent: Boolean
    ) {
        // Coroutine cancellation arrives here as this exception type and gets code -18 with an
        // empty message, the same code as unknown errors.
        val apiException = if (e is CancellationException) {
            ApiException("", -18)
        } else if (e is UnknownHostException) {
            ApiException("网络异常，请检查网络-13", -13)
        } else if (e is SocketException && e !is ConnectException) {
            ApiException("网络异常，请检查网络-14", -14)
        } else if (e is JSONException) {
            ApiException("数据异常-15", -15)
        } else if (e is SocketTimeoutException) {
            ApiException("连接超时，请检查网络-16", -16)
        } else if (e is ConnectException) {
            ApiException("无法连接服务器，请检查网络-17", -17)
        } else if (e is HttpException) {
            // HTTP errors keep the server's status text and status code, for example 500.
            ApiException(e.message(), e.code())
        } else if (e is ApiException) {
            // A 401 also posts an exit-app event, unless the caller disabled it; the exception is
            // still delivered below.
            if (openUnauthorizedEvent && (e.errorCode == 401)) {
                ExitAppEvent.postExitAppEvent(6, e.errorMessage)
            }
            e
        } else {
            ApiException("未知错误", -18)
        }
        if (handler != null) {
            handler(apiException)
        } else {
            // Without a handler, the error is set on the shared LiveData with setValue, which
            // needs the main thread.
            errorLiveData.value = apiException
        }
    }


    fun <T> launch(
        block: suspend () -> T,
        outcome: suspend (data: T) -> Unit,
        handler: (suspend (ApiException) -> Unit)? = null,
        openUnauthorizedEvent: Boolean = true
    ): Job {
        return scope.launch {
            try {
                // Exceptions from outcome are caught too, not only those from block.
                outcome(block())
            } catch (e: Throwable) {
                handleException(handler, e, openUnauthorizedEvent)
            }
        }
    }
}
