/*
 * Loads the anchor's card settings as one GetConnectCardBean through a GET whose params come only
 * from ParamMaps.create and ParamUtils.buildParam, since no fields are put.
 */
package app.repo.async

import com.live.lib.base.http.ParamUtils
import com.live.lib.base.model.GetConnectCardBean
import game.repo.ParamMaps

class GetAnchorCardSetRequest(
    private val repo: AvRepo
) : suspend () -> GetConnectCardBean {
    override suspend fun invoke(): GetConnectCardBean {
        val map = ParamMaps.create()

        val params = ParamUtils.buildParam(map)
        val service = repo.apiService
        val resp = service.get("api/anchor/getAnchorCardSet", params)

        val data = resp.toBean(GetConnectCardBean::class.java)
        return data
    }
}
