package monitor

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 网络监控抓到的一次 HTTP 请求（Traffic 列表的一行、详情页的内容）
 */
class NetworkFeed(val id: String, val url: String, val method: String, val startTime: Long) {
    var requestHeaders: String = ""
    var requestBody: String = ""
    var status: Int = 0
    var responseHeaders: String = ""
    var responseBody: String = ""
    var durationMs: Long = 0
    var error: String? = null

    /** 列表里的一行摘要 */
    fun summary(): String = "$method $status ${durationMs}ms"

    /** 详情页与复制用的全文 */
    fun contentText(): String = buildString {
        append("URL: ").append(url).append('\n')
        append("Method: ").append(method).append('\n')
        append("Time: ").append(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date(startTime))).append('\n')
        append("Status: ").append(status).append("  (").append(durationMs).append(" ms)\n")
        error?.let { append("Error: ").append(it).append('\n') }
        append("\n--- Request headers ---\n").append(requestHeaders)
        append("\n--- Request body ---\n").append(requestBody)
        append("\n\n--- Response headers ---\n").append(responseHeaders)
        append("\n--- Response body ---\n").append(responseBody)
    }
}
