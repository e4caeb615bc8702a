/*
 * Sends one event log through the encrypted Retrofit service as a form map of event, type, page
 * and value, with the endpoint also placed in the map under "api".
 */
package analytics

import com.simple.player.bean.EventBean
import com.simple.player.http.ApiService
import com.simple.player.http.RetrofitManager
import com.simple.player.utils.Event

/**
 * 增加事件日志
 * @param event 事件，含事件名、类型、所在页面与传参
 */
suspend fun doLog(event: EventBean): Any? {
    val map = mutableMapOf<String, String>()
    map["event"] = event.event
    map["type"] = event.type
    // A null page or value is sent as an empty string, so all four keys are always present.
    map["page"] = event.page ?: ""
    map["value"] = event.value ?: ""
    val api = Event.doLog
    map["api"] = api
    return RetrofitManager.getApiService(ApiService::class.java, RetrofitManager.encryptRetrofit)
        .post(api, map)
}
