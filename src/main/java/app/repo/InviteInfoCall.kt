/*
 * Posts the invite-info endpoint with only an "api" parameter, converting the reply to
 * InviteInfoBean.
 */
package app.repo

import com.simple.player.http.ApiException
import com.simple.player.bean.InviteInfoBean
import java.util.LinkedHashMap

class InviteInfoCall (private val videoRepo: VideoRepo) {
    suspend operator fun invoke(): InviteInfoBean {
        val params = LinkedHashMap<String, String>()
        val api = "api/agent/userRelate/inviteInfo"
        params["api"] = api
        // A null conversion throws ApiException code -15.
        return videoRepo.apiService.post(api, params).toBean(InviteInfoBean::class.java) ?: throw ApiException("数据异常-15", -15)
    }
}
