/*
 * Reports a finished task by posting its taskId to "api/task/finish" over the encrypted Retrofit
 * service, with the endpoint also sent under "api".
 */
package analytics

import com.simple.player.http.ApiService
import com.simple.player.http.RetrofitManager

/**
 * 任务完成
 * @param taskId 任务id
 */
suspend fun taskFinish(taskId: String): Any? {
    val map = mutableMapOf<String, String>()
    map["taskId"] = taskId
    val api = "api/task/finish"
    map["api"] = api
    return RetrofitManager.getApiService(ApiService::class.java, RetrofitManager.encryptRetrofit)
        .post(api, map)
}
