/*
 * Requests one page of api/game/myGame, throws any API error, then parses the response data with
 * Gson into a BasePagingBean of GameDetail.
 */
package game.repo

import com.blankj.utilcode.util.GsonUtils
import com.live.lib.base.http.ApiResponse
import com.live.lib.base.http.ApiService
import com.live.lib.base.http.ParamUtils
import com.live.lib.base.model.BasePagingBean
import com.live.lib.base.model.GameDetail

suspend fun fetchGameMyGame(apiService: ApiService, page: Int): BasePagingBean<GameDetail> {
    val params = LinkedHashMap<String, String>()
    params.put("page", page.toString())
    val builtParams = ParamUtils.buildParam(params)
    val response = apiService.get("api/game/myGame", builtParams)
    // A non-null exception is thrown here, so a failed reply is never parsed.
    response.checkApiException()?.let { throw it }
    // The TypeToken subclass keeps the generic type that a plain Class would lose.
    val type = GameMyGameType().type
    return GsonUtils.fromJson(ApiResponse.parseData(response.data), type)
}
