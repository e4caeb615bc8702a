/*
 * Posts chName and type, exactly as given, to api/live/offLive and returns the response body
 * converted to a String for the caller to hand on.
 */
package app.repo.async

import com.live.lib.base.http.ParamUtils
import game.repo.ParamMaps

class OffLiveRequest(
    private val chName: String,
    private val type: String,
    private val repo: AvRepo
) : suspend () -> String {
    override suspend fun invoke(): String {
        val map = ParamMaps.create()

        map.put("chName", chName)
        map.put("type", type)

        val params = ParamUtils.buildParam(map)
        val service = repo.apiService
        val resp = service.post("api/live/offLive", params)

        val data = resp.toBean(String::class.java)
        return data
    }
}
