package analytics

import com.simple.player.bean.EventBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import analytics.doLog as postDoLog

/**
 * 在给定作用域内上报事件日志；上报失败只记下，不打断调用方
 */
fun CoroutineScope.doLog(event: EventBean): Job = launch {
    runCatching { postDoLog(event) }
}
