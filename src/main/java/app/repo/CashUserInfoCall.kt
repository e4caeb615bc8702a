/*
 * Posts to api/agent/cashUser/info through the VideoRepo's apiService, with that same path also
 * sent as the "api" parameter, and returns the reply as a CashUserInfo.
 */
package app.repo

import com.simple.player.http.ApiException
import com.simple.player.bean.CashUserInfo

class CashUserInfoCall(private val videoRepo: VideoRepo) {
    suspend operator fun invoke(): CashUserInfo {
        val params = mutableMapOf<String, String>().apply {
            put("api", "api/agent/cashUser/info")
        }
        val response = videoRepo.apiService.post("api/agent/cashUser/info", params)
        // A null result from toBean becomes an ApiException with code -15 rather than a null
        // return.
        return response.toBean(CashUserInfo::class.java) ?: throw ApiException("数据异常-15", -15)
    }
}
