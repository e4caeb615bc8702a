/*
 * Posts to the path held in Member.userInfo through the VideoRepo's apiService and returns the
 * reply as a MemberUserInfo.
 */
package app.repo

import com.simple.player.http.ApiException
import com.simple.player.bean.MemberUserInfo
import com.simple.player.utils.Member

class MemberUserInfoCall(private val videoRepo: VideoRepo) {
    suspend operator fun invoke(): MemberUserInfo {
        val params = LinkedHashMap<String, String>()
        val api = Member.userInfo
        // The same path is used both as the "api" parameter and as the request URL.
        params.put("api", api)
        val response = videoRepo.apiService.post(api, params)
        // A null result from toBean becomes an ApiException with code -15.
        return response.toBean(MemberUserInfo::class.java) ?: throw ApiException("数据异常-15", -15)
    }
}
