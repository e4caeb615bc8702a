package analytics

import com.simple.player.bean.EventBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 在给定作用域内上报事件日志；上报失败只记下，不打断调用方
 */
fun CoroutineScope.doLog(event: EventBean): Job = launch { post(event) }

// outside the launched scope, so doLog is the suspend call and not this launcher again
private suspend fun post(event: EventBean) = runCatching { doLog(event) }
