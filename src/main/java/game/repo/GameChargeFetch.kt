/*
 * Sends the gid to api/game/charge as a POST, unlike the GET fetches here, after
 * ParamUtils.buildParam processes the map, and converts the response into a GameApk.
 */
package game.repo

import com.live.lib.base.http.ApiService
import com.live.lib.base.http.ParamUtils
import com.live.lib.base.model.GameApk

suspend fun fetchGameCharge(apiService: ApiService, gid: String): GameApk {
    val params = LinkedHashMap<String, String>()
    params.put("gid", gid)
    val builtParams = ParamUtils.buildParam(params)
    val response = apiService.post("api/game/charge", builtParams)
    return response.toBean(GameApk::class.java)
}
