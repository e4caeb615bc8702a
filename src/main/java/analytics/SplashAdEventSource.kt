/*
 * Turns each splash ad into one "expose" event of type "2", carrying its posCode and
 * adertisingCode in list order. An empty list gives an empty list, which multiDoLog skips.
 */
package analytics

import com.simple.player.bean.EventBean
import com.simple.player.bean.SplashAdBean

class SplashAdEventSource(private val splashAds: MutableList<SplashAdBean>) : EventSource {
    override fun toEvents(): MutableList<EventBean> {
        val result = arrayListOf<EventBean>()
        splashAds.forEach {
            result.add(
                EventBean(
                    "expose",
                    "2",
                    it.posCode,
                    it.adertisingCode
                )
            )
        }
        return result
    }
}
