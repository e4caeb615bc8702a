/*
 * Fetches one audience page for a channel as a paging bean of online users.
 */
package app.repo.async

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.live.lib.base.http.ApiResponse
import com.live.lib.base.http.ParamUtils
import com.live.lib.base.model.ExBasePagingBean
import com.live.lib.base.model.OnlineBean

suspend fun AvRepo.audienceListFetcher(chName: String, page: Int): ExBasePagingBean<OnlineBean> {
    val map = LinkedHashMap<String, String>().apply {
        put("chName", chName)
        put("page", page.toString())
    }
    // 获取直播间观众
    val response = apiService.get("api/live/getAudienceList", ParamUtils.buildParam(map))
    // Any exception the check returns is thrown, so only passing responses are parsed.
    response.checkApiException()?.let { throw it }
    // The anonymous TypeToken subclass keeps the OnlineBean type argument for Gson despite
    // erasure.
    val type = object : TypeToken<ExBasePagingBean<OnlineBean>>() {}.getType()
    return GsonUtils.fromJson(ApiResponse.parseData(response.data), type)
}
