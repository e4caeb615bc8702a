package analytics

import com.simple.player.bean.EventBean
import com.simple.player.bean.SplashAdBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Reports one event (Event.doLog) in this scope; a failed report is dropped. */
fun CoroutineScope.reportEvent(event: EventBean): Job = this.doLog(event)

/** Reports the exposure of the given ads in one batch (Event.multiDoLog); a failed report is dropped. */
fun CoroutineScope.reportAdShow(ads: List<SplashAdBean>?): Job = launch {
    if (!ads.isNullOrEmpty()) {
        runCatching { multiDoLog(SplashAdEventSource(ads.toMutableList())) }
    }
}
