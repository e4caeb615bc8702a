/*
 * Posts to the user info endpoint named in Auth and converts the response to a user info bean,
 * failing with an ApiException of code -15 when conversion yields null.
 */
package app.repo

import com.simple.player.http.ApiException
import com.simple.player.bean.UserInfoBean
import com.simple.player.http.ApiResponse
import com.simple.player.utils.Auth

class UserInfoFetcher constructor(private val videoRepo: VideoRepo) {

    suspend fun fetch(): UserInfoBean {
        val api = Auth.getUserInfo
        val map = mutableMapOf<String, String>().apply {
            this["param_empty_type"] = "str_param_empty_type"
            this["api"] = api
        }
        val response: ApiResponse = videoRepo.apiService.post(api, map)
        return response.toBean(UserInfoBean::class.java) ?: throw ApiException("数据异常-15", -15)
    }
}
