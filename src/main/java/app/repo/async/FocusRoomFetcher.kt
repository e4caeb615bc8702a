/*
 * Requests one page of focus rooms by GET with the common parameters plus a page number. If the
 * response carries an API exception, it throws it; otherwise it parses the response data as a
 * paging bean of LiveIndexBean.
 */
package app.repo.async

import com.blankj.utilcode.util.GsonUtils
import com.live.lib.base.http.ApiResponse
import com.live.lib.base.model.BasePagingBean
import com.live.lib.base.model.LiveIndexBean
import com.live.lib.base.http.ParamUtils
import com.google.gson.reflect.TypeToken
import game.repo.ParamMaps

/** Fetches a page of focus rooms (CommonParams + page) and parses it into a paging bean. */
class FocusRoomFetcher(
    private val page: Int,
    private val avRepo: AvRepo,
) {
    suspend fun fetch(): Any? {
        val params = ParamMaps.create()
        params["page"] = page.toString()

        val response = avRepo.apiService.get(
            "api/live/getFocusRoom",
            ParamUtils.buildParam(params)
        )

        // The exception is thrown before any parsing, so an error response never reaches Gson.
        val apiException = response.checkApiException()
        if (apiException != null) {
            throw apiException
        }

        // The anonymous TypeToken subclass keeps the generic type, so Gson builds LiveIndexBean
        // items instead of untyped maps.
        val type = object : TypeToken<BasePagingBean<LiveIndexBean>>() {}
        return GsonUtils.fromJson(
            ApiResponse.parseData(response.data),
            type.getType()
        )
    }
}
