/*
 * Asks an EventSource for its events, turns them into JSON under "params_arr" and posts them in
 * one encrypted request. Nothing is sent when the source yields no events.
 */
package analytics

import com.blankj.utilcode.util.GsonUtils
import com.simple.player.http.ApiService
import com.simple.player.http.RetrofitManager
import com.simple.player.utils.Event

/**
 * 批量上报事件日志
 */
suspend fun multiDoLog(callBack: EventSource) {
    val events = callBack.toEvents()
    if (events.isEmpty()) return
    val map = mutableMapOf<String, String>()
    map["params_arr"] = GsonUtils.toJson(events)
    val api = Event.multiDoLog
    map["api"] = api
    RetrofitManager.getApiService(ApiService::class.java, RetrofitManager.encryptRetrofit)
        .post(api, map)
}
