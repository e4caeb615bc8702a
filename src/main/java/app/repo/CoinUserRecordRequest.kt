/*
 * Fetches one page of coin user records: posts page number and size, throws any API error the
 * result reports, then deserializes the JSON into a typed page.
 */
package app.repo

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.simple.player.bean.PageBean
import com.simple.player.bean.RechargeHistoryBean
import com.simple.player.utils.Coin

class CoinUserRecordRequest(
    private val pageNum: String,
    private val pageSize: String,
    private val videoRepo: VideoRepo
) : suspend () -> PageBean<RechargeHistoryBean> {
    override suspend fun invoke(): PageBean<RechargeHistoryBean> {
        val paramMap = LinkedHashMap<String, String>()
        paramMap["pageNumber"] = pageNum
        paramMap["pageSize"] = pageSize
        paramMap["api"] = Coin.coinUserRecord
        val result = videoRepo.apiService.post(Coin.coinUserRecord, paramMap)
        result.checkApiException()?.let {
            throw it
        }
        val json = result.parseJson()
        // The anonymous TypeToken keeps the generic argument, so Gson builds RechargeHistoryBean
        // items rather than untyped maps.
        return Gson().fromJson(
            json, object : TypeToken<PageBean<RechargeHistoryBean>>() {}.type
        )
    }
}
