/*
 * Runs network calls in a caller-provided coroutine scope and turns every failure into an
 * ApiException. launch runs the block on the IO dispatcher, then passes its result to success on
 * the scope's own dispatcher. Any throwable from either step goes through toApiException. The
 * result goes to the error callback if one was given, and otherwise to the shared errorLiveData. A
 * token-expiry error instead posts an exit event and is swallowed.
 */
package app.fragment

import androidx.lifecycle.MutableLiveData
import com.live.lib.base.event.ExitAppEvent
import com.live.lib.base.http.ApiException
import com.live.lib.base.http.ApiService
import com.live.lib.base.http.RetrofitManager
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import retrofit2.HttpException

/**
 * The scope decides the lifetime of every launched call; errorLiveData receives errors when a call
 * has no callback.
 */
open class BaseRepository(private val scope: CoroutineScope, private val errorLiveData: MutableLiveData<ApiException>) {
    val apiService: ApiService by lazy {
        RetrofitManager.getApiService(ApiService::class.java)
    }

    /**
     * 发射数据
     */
    fun <T> launch(block: suspend () -> T, success: suspend (T) -> Unit,
                   error: (suspend (ApiException) -> Unit)? = null, tokenExceptionPostEvent: Boolean = true) =
            scope.launch {
                try {
                    // Only the block runs on IO; success resumes on the scope's dispatcher.
                    val data = withContext(Dispatchers.IO) {
                        block()
                    }

                    success.invoke(data)
                } catch (throwable: Throwable) {
                    // Throwable is caught, so a coroutine cancellation also arrives here and
                    // becomes code -18.
                    handleException(throwable, tokenExceptionPostEvent, error)
                }
            }

    fun parseException(e: Throwable, tokenExceptionPostEvent: Boolean): ApiException? =
        toApiException(e, tokenExceptionPostEvent)

    private suspend fun handleException(e: Throwable, tokenExceptionPostEvent: Boolean = true,
                                        exceptionCallback: (suspend (ApiException) -> Unit)? = null) {
        // A null result means the error was consumed, such as a token expiry that became an event,
        // so nothing is delivered.
        val apiI = parseException(e, tokenExceptionPostEvent)
        if (exceptionCallback != null) {
            if (apiI != null) {
                exceptionCallback.invoke(apiI)
            }
        } else {
            if (apiI != null) {
                // This uses setValue, which LiveData only allows on the main thread, so the scope
                // must run there when no callback is given.
                errorLiveData.value = apiI
            }
        }
    }

    companion object {
        fun toApiException(e: Throwable, tokenExceptionPostEvent: Boolean): ApiException? {
            // Branches are tested in order and the first matching type wins. Network exceptions
            // map to fixed negative codes, HttpException keeps its own message and status code,
            // and anything unmatched becomes -18.
            return when (e) {
                is CancellationException ->
                    ApiException("", -18)
                //如果域名错误。或者域名找不到  ---》java.net.UnknownHostException
                is UnknownHostException -> ApiException("网络异常，请检查网络-13", -13)
                is SocketException -> ApiException("网络异常，请检查网络-14", -14)
                is JSONException -> ApiException("数据异常-15", -15)
                is SocketTimeoutException -> ApiException("连接超时，请检查网络-16", -16)
                is ConnectException -> ApiException("无法连接服务器，请检查网络-17", -17)
                is HttpException -> ApiException(e.message(), e.code())
                is ApiException -> {
                    // With posting enabled, errorCode -1000 posts ExitAppEvent with code 6 and
                    // returns null. Every other ApiException passes through unchanged.
                    if (tokenExceptionPostEvent) {
                        //如果是token失效，直接发出一个事件，外面被强制退出登录
                        if (e.errorCode == -1000) {
                            ExitAppEvent.postExitAppEvent(6, e.errorMessage)
                            null
                        } else {
                            e
                        }
                    } else {
                        e
                    }

                }
                else -> ApiException("未知错误", -18)
            }
        }
    }
}
