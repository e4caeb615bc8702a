/*
 * Posts the agent user-report endpoint with only an "api" parameter, converting the reply to
 * AgentDataBean.
 */
package app.repo

import com.simple.player.http.ApiException
import com.simple.player.bean.AgentDataBean
import java.util.LinkedHashMap

class AgentUserReportCall (private val videoRepo: VideoRepo) {
    suspend operator fun invoke(): AgentDataBean {
        val params = LinkedHashMap<String, String>()
        val api = "api/agent/userReport"
        params["api"] = api
        // A null conversion throws ApiException code -15.
        return videoRepo.apiService.post(api, params).toBean(AgentDataBean::class.java) ?: throw ApiException("数据异常-15", -15)
    }
}
