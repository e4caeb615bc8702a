/*
 * Sends a GET to api/game/gameDetail for one gid, after ParamUtils.buildParam processes the map,
 * and converts the response into a GameDetail.
 */
package game.repo

import com.live.lib.base.http.ApiService
import com.live.lib.base.http.ParamUtils
import com.live.lib.base.model.GameDetail

suspend fun fetchGameDetail(apiService: ApiService, gid: String): GameDetail {
    val params = LinkedHashMap<String, String>()
    params.put("gid", gid)
    val builtParams = ParamUtils.buildParam(params)
    val response = apiService.get("api/game/gameDetail", builtParams)
    return response.toBean(GameDetail::class.java)
}
