package app.trace

import java.io.Serializable

class PageTrace : Serializable {

    private val networkEventsMap = mutableMapOf<String, Long>()

    private val traceItemList = mutableMapOf<String, Long>()

    private var id: String? = null

    private var url: String? = null

    private var time: Long? = null

    fun getNetworkEventsMap(): Map<String, Long> = this.networkEventsMap

    fun getTime(): Long? = this.time

    fun getUrl(): String? = this.url

    fun getId(): String? = this.id

    /** Starts the trace of one call: its id, URL and start time (ms since the epoch). */
    fun start(id: String, url: String, time: Long) {
        this.id = id
        this.url = url
        this.time = time
    }

    /** Records when a network event of the call happened (ms, monotonic clock). */
    fun putEvent(name: String, time: Long) {
        synchronized(networkEventsMap) { networkEventsMap[name] = time }
    }
}
