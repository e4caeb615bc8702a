/*
 * Posts to the agent user info endpoint, also sending the endpoint path as the "api" parameter,
 * and returns the response as an AgentUserInfo.
 */
package app.repo

import com.simple.player.http.ApiException
import com.simple.player.bean.AgentUserInfo
import com.simple.player.http.ApiResponse

suspend fun VideoRepo.agentUserInfoFetch(): AgentUserInfo {
    val params = LinkedHashMap<String, String>()
    val api = "api/agent/agentUser/info"
    params["api"] = api
    val apiResponse = apiService.post(api, params)
    val apiInfo = apiResponse as ApiResponse
    // If toBean yields null, this throws ApiException code -15.
    val info = apiInfo.toBean(AgentUserInfo::class.java) ?: throw ApiException("数据异常-15", -15)
    return info
}
