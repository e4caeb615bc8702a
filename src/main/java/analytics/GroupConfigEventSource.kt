/*
 * Builds "expose" events of type "2" from group-config blocks, choosing the source list by
 * blockType. Type "1" reads adList, "2" reads videoAndAdList but keeps only ad entries, and "3"
 * reads applicationList. Any other blockType adds nothing. Events follow block order, then item
 * order inside each block.
 */
package analytics

import com.simple.player.bean.EventBean
import com.simple.player.bean.GroupConfigBeanItem

class GroupConfigEventSource(private val groupItems: MutableList<GroupConfigBeanItem>) : EventSource {
    override fun toEvents(): MutableList<EventBean> {
        val result = arrayListOf<EventBean>()
        groupItems.forEach { item ->
            when (item.blockType) {
                "1" -> {
                    // takeIf turns a null or empty list into null, so let is skipped and this
                    // block adds no events.
                    item.adList.takeIf {
                        !it.isNullOrEmpty()
                    }?.let {
                        it.forEach { ad ->
                            result.add(
                                EventBean(
                                    "expose",
                                    "2",
                                    ad.posCode,
                                    ad.adertisingCode
                                )
                            )
                        }
                    }
                }

                "2" -> {
                    // Same null and empty guard as the other branches.
                    item.videoAndAdList.takeIf {
                        !it.isNullOrEmpty()
                    }?.let {
                        it.forEach { ad ->
                            if (ad.resType == 1) {//1:广告
                                result.add(
                                    EventBean(
                                        "expose",
                                        "2",
                                        ad.posCode,
                                        ad.adertisingCode
                                    )
                                )
                            }
                        }
                    }
                }

                "3" -> {
                    // Application entries are all reported, with no type filter as in block "2".
                    item.applicationList.takeIf {
                        !it.isNullOrEmpty()
                    }?.let { apks ->
                        apks.forEach { ad ->
                            result.add(
                                EventBean(
                                    "expose",
                                    "2",
                                    ad.posCode,
                                    ad.adertisingCode
                                )
                            )
                        }
                    }
                }
            }
        }
        return result
    }
}
