/*
 * Fetches one page of invite records from the invite record endpoint, throwing any API error
 * reported by the result before deserializing its JSON into a typed page.
 */
package app.repo

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.simple.player.bean.InviteHistoryBean
import com.simple.player.bean.PageBean

class InviteRecordRequest(
    private val pageNum: String,
    private val pageSize: String,
    private val videoRepo: VideoRepo
) : suspend () -> PageBean<InviteHistoryBean> {
    override suspend fun invoke(): PageBean<InviteHistoryBean> {
        val paramMap = LinkedHashMap<String, String>()
        paramMap["pageNum"] = pageNum
        paramMap["pageSize"] = pageSize
        paramMap["api"] = "api/task/inviteRecord"
        val result = videoRepo.apiService.post("api/task/inviteRecord", paramMap)
        // Parsing runs only after checkApiException returns null; any exception it returns is
        // thrown to the caller.
        result.checkApiException()?.let {
            throw it
        }
        val json = result.parseJson()
        return Gson().fromJson<PageBean<InviteHistoryBean>>(
            json, object : TypeToken<PageBean<InviteHistoryBean>>() {}.type
        )
    }
}
