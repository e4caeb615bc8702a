/*
 * Posts a withdrawal request with the given type and value through the video repository's API
 * service and converts the response into a WithdrawBean.
 */
package app.repo

import com.simple.player.bean.WithdrawBean
import game.repo.ParamMaps

class CashUserWithdrawFetcher(private val withdrawType: String, private val withdrawValue: String,
                              private val videoRepo: VideoRepo) {
    suspend fun fetch(): WithdrawBean {
        val params = ParamMaps.create().apply {
            put("withdrawType", withdrawType)
            put("withdrawValue", withdrawValue)
            put("api", "api/agent/cashUser/withdraw")
        }
        val service = videoRepo.apiService
        val content = service.post("api/agent/cashUser/withdraw", params)
        // The !! throws a NullPointerException when the conversion yields null.
        return content.toBean(WithdrawBean::class.java)!!
    }
}
