/*
 * Turns each banner into one "expose" event of type "2", carrying its posCode and adertisingCode
 * in list order; an empty banner list gives an empty list, which multiDoLog skips.
 */
package analytics

import com.simple.player.bean.BannersListBean
import com.simple.player.bean.EventBean

class BannerEventSource(private val banners: MutableList<BannersListBean>) : EventSource {
    override fun toEvents(): MutableList<EventBean> {
        val result = arrayListOf<EventBean>()
        banners.forEach {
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
