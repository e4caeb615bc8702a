/*
 * Sends a GET to api/game/gameCate with an empty map run through ParamUtils.buildParam, and
 * converts the response into a GameIndexBean.
 */
package game.repo

import com.live.lib.base.http.ApiService
import com.live.lib.base.http.ParamUtils
import com.live.lib.base.model.GameIndexBean

suspend fun fetchGameCate(apiService: ApiService): GameIndexBean {
    val params = LinkedHashMap<String, String>()
    val builtParams = ParamUtils.buildParam(params)
    val response = apiService.get("api/game/gameCate", builtParams)
    return response.toBean(GameIndexBean::class.java)
}
