/*
 * Posts page number and size to the withdraw record endpoint, throws any error the response
 * reports, and decodes the JSON into a typed page of withdraw history.
 */
package app.repo

import com.simple.player.bean.PageBean
import com.simple.player.bean.WithdrawHistoryBean
import com.simple.player.http.ApiResponse
import com.google.gson.Gson

class CashWithdrawRecordFetcher constructor(private val videoRepo: VideoRepo) {

    suspend fun fetch(pageNum: String, pageSize: String): PageBean<WithdrawHistoryBean> {
        val api = "api/agent/cashUser/withdrawRecord"
        val map = mutableMapOf<String, String>().apply {
            this["pageNum"] = pageNum
            this["pageSize"] = pageSize
            this["api"] = api
        }
        val response: ApiResponse = videoRepo.apiService.post(api, map)
        // A reported error is thrown here, before any JSON is parsed.
        response.checkApiException()?.let { throw it }
        val json: String? = response.parseJson()
        val reified = WithdrawRecordTypeToken().type
        return Gson().fromJson(json, reified)
    }
}
