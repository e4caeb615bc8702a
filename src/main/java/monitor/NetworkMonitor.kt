package monitor

import android.os.SystemClock
import app.trace.PageTrace
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.Handshake
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicLong

/**
 * Collects one [PageTrace] per OkHttp call (the Log tab of the network monitor, ui.trace.TraceFragment):
 * install [eventListenerFactory] on an OkHttpClient and every call's events (callStart, dnsStart ...
 * callEnd) are timed into [traces], keyed by call id. Keeps the latest [MAX_TRACES] calls.
 */
class NetworkMonitor private constructor() {
    companion object {
        const val MAX_TRACES = 200

        private val instance = NetworkMonitor()

        @JvmStatic
        fun getInstance(): NetworkMonitor = instance
    }

    private val nextId = AtomicLong()

    /** The traced calls by id, oldest first. */
    val traces: MutableMap<String, PageTrace> = Collections.synchronizedMap(
        object : LinkedHashMap<String, PageTrace>() {
            override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, PageTrace>?): Boolean =
                size > MAX_TRACES
        })

    val eventListenerFactory: EventListener.Factory = EventListener.Factory { call -> TraceListener(call) }

    private inner class TraceListener(call: Call) : EventListener() {
        private val trace = PageTrace().also {
            val id = nextId.incrementAndGet().toString()
            it.start(id, call.request().url.toString(), System.currentTimeMillis())
            traces[id] = it
        }

        private fun save(event: String) = trace.putEvent(event, SystemClock.elapsedRealtime())

        override fun callStart(call: Call) = save("callStart")
        override fun dnsStart(call: Call, domainName: String) = save("dnsStart")
        override fun dnsEnd(call: Call, domainName: String, inetAddressList: List<InetAddress>) = save("dnsEnd")
        override fun connectStart(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy) = save("connectStart")
        override fun secureConnectStart(call: Call) = save("secureConnectStart")
        override fun secureConnectEnd(call: Call, handshake: Handshake?) = save("secureConnectEnd")
        override fun connectEnd(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy, protocol: Protocol?) =
            save("connectEnd")
        override fun connectFailed(
            call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy, protocol: Protocol?, ioe: IOException
        ) = save("connectEnd")
        override fun requestHeadersStart(call: Call) = save("requestHeadersStart")
        override fun requestHeadersEnd(call: Call, request: Request) = save("requestHeadersEnd")
        override fun requestBodyStart(call: Call) = save("requestBodyStart")
        override fun requestBodyEnd(call: Call, byteCount: Long) = save("requestBodyEnd")
        override fun responseHeadersStart(call: Call) = save("responseHeadersStart")
        override fun responseHeadersEnd(call: Call, response: Response) = save("responseHeadersEnd")
        override fun responseBodyStart(call: Call) = save("responseBodyStart")
        override fun responseBodyEnd(call: Call, byteCount: Long) = save("responseBodyEnd")
        override fun callEnd(call: Call) = save("callEnd")
        override fun callFailed(call: Call, ioe: IOException) = save("callEnd")
    }
}
