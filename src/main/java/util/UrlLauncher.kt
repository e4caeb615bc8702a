package util

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 外部链接在浏览器中打开；异步任务在给定作用域内执行（IO 线程取数，主线程回调）
 */
object UrlLauncher {

    @JvmStatic
    fun openUrl(context: Context, url: String?) {
        if (url.isNullOrBlank()) return
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
            LogUtils.e("open url failed: $url", e)
        }
    }

    @JvmStatic
    @JvmOverloads
    fun <T> launch(
        scope: CoroutineScope,
        block: suspend () -> T,
        success: (suspend (T) -> Unit)? = null,
        error: (suspend (Throwable) -> Unit)? = null
    ): Job = scope.launch(Dispatchers.Main) {
        try {
            val result = withContext(Dispatchers.IO) { block() }
            success?.invoke(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error?.invoke(e)
        }
    }
}
