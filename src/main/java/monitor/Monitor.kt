package monitor

import app.trace.PageTrace
import okhttp3.Interceptor
import okio.Buffer
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicLong

/**
 * 网络监控的抓包数据：[interceptor] 装到 OkHttpClient 上后，每次请求记入 [httpInfos]（Traffic 页）；
 * [logInfos] 是 [NetworkMonitor] 记下的各次请求耗时轨迹（Log 页）。只保留最近 [MAX_FEEDS] 条。
 */
class Monitor private constructor() {
    companion object {
        const val MAX_FEEDS = 200
        private const val MAX_BODY = 256L * 1024

        private val instance = Monitor()

        @JvmStatic
        fun getInstance(): Monitor = instance
    }

    private val nextId = AtomicLong()

    /** 抓到的请求，按 id，先到的在前 */
    val httpInfos: LinkedHashMap<String, NetworkFeed> = object : LinkedHashMap<String, NetworkFeed>() {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, NetworkFeed>?): Boolean =
            size > MAX_FEEDS
    }

    val logInfos: MutableMap<String, PageTrace>
        get() = NetworkMonitor.getInstance().traces

    /** 最新的在前 */
    fun feeds(): List<NetworkFeed> = synchronized(httpInfos) { httpInfos.values.reversed() }

    fun feed(id: String?): NetworkFeed? = synchronized(httpInfos) { httpInfos[id] }

    val interceptor: Interceptor = Interceptor { chain ->
        val request = chain.request()
        val feed = NetworkFeed(nextId.incrementAndGet().toString(), request.url.toString(), request.method,
            System.currentTimeMillis())
        feed.requestHeaders = request.headers.toString()
        feed.requestBody = runCatching {
            val buffer = Buffer()
            request.body?.writeTo(buffer)
            buffer.readUtf8()
        }.getOrDefault("")
        synchronized(httpInfos) { httpInfos[feed.id] = feed }
        val start = System.nanoTime()
        try {
            val response = chain.proceed(request)
            feed.durationMs = (System.nanoTime() - start) / 1_000_000
            feed.status = response.code
            feed.responseHeaders = response.headers.toString()
            feed.responseBody = runCatching { response.peekBody(MAX_BODY).string() }.getOrDefault("")
            response
        } catch (e: Exception) {
            feed.durationMs = (System.nanoTime() - start) / 1_000_000
            feed.error = e.toString()
            throw e
        }
    }
}
