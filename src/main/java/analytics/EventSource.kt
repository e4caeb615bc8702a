/*
 * Supplies the events that multiDoLog turns into JSON and posts in one batch.
 */
package analytics

import com.simple.player.bean.EventBean

interface EventSource {
    fun toEvents(): List<EventBean>
}
