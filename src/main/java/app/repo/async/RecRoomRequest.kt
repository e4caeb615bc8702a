/*
 * Fetches one page of recommended rooms by GET, throws any API error found in the response, then
 * parses its data with Gson using a captured generic type.
 */
package app.repo.async

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.live.lib.base.http.ApiResponse
import com.live.lib.base.http.ParamUtils
import com.live.lib.base.model.BasePagingBean
import com.live.lib.base.model.LiveIndexBean
import app.repo.async.AvRepo

object RecRoomRequest {
    /**
     * Subclassing TypeToken keeps the LiveIndexBean type argument, which a plain class literal
     * would erase.
     */
    class RecRoomTypeToken : TypeToken<BasePagingBean<LiveIndexBean>>()
}

/** 获取推荐房间数据 */
suspend fun AvRepo.getRecRoom(page:Int): BasePagingBean<LiveIndexBean> {
    val map = LinkedHashMap<String, String>()
    map["page"] = page.toString()
    val params = ParamUtils.buildParam(map)
    val response = apiService.get("api/live/getRecRoom",params)
    // The error is thrown before parsing, so a failed response never reaches Gson.
    response.checkApiException()?.let { throw it }
    val type = RecRoomRequest.RecRoomTypeToken().type
    return GsonUtils.fromJson(ApiResponse.parseData(response.data), type)
}
