/*
 * Fetches the anchor's card history with a GET that puts no fields of its own into the map,
 * sending only what ParamMaps.create and ParamUtils.buildParam supply, and converts the reply into
 * a list.
 */
package app.repo.async

import com.live.lib.base.http.ParamUtils
import com.live.lib.base.model.SetCardHistoryBean
import game.repo.ParamMaps

class GetAnchorCardRecordRequest(
    private val repo: AvRepo
) : suspend () -> List<SetCardHistoryBean> {
    override suspend fun invoke(): List<SetCardHistoryBean> {
        val map = ParamMaps.create()

        val params = ParamUtils.buildParam(map)
        val service = repo.apiService
        val resp = service.get("api/anchor/getAnchorCardRecord", params)

        val data = resp.toList(SetCardHistoryBean::class.java)
        return data
    }
}
