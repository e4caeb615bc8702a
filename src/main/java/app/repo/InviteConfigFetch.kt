/*
 * Posts to the invite config endpoint, sending the path as "api", and returns an AgentBean; a null
 * bean throws ApiException code -15.
 */
package app.repo

import com.simple.player.http.ApiException
import com.simple.player.bean.AgentBean
import com.simple.player.http.ApiResponse

suspend fun VideoRepo.inviteConfigFetch(): AgentBean {
    val params = LinkedHashMap<String, String>()
    val api = "api/agent/config/info"
    params["api"] = api
    val apiResponse = apiService.post(api, params)
    val apiInfo = apiResponse as ApiResponse
    val info = apiInfo.toBean(AgentBean::class.java) ?: throw ApiException("数据异常-15", -15)
    return info
}
