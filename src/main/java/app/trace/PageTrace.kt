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
}
