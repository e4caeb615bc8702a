/*
 * Fetches connect data for one anchor as a suspend function: the anchor id is put in a param map,
 * posted to the anchor-contact endpoint, and the response is converted into a ConnectBean.
 */
package app.repo.async

import com.live.lib.base.http.ParamUtils
import com.live.lib.base.model.ConnectBean
import game.repo.ParamMaps

class AnchorContactRequest(
    private val anchorId: Long,
    private val repo: AvRepo
) : suspend () -> ConnectBean {
    override suspend fun invoke(): ConnectBean {
        val map = ParamMaps.create()

        map.put("anchorId", anchorId.toString())

        val params = ParamUtils.buildParam(map)
        val service = repo.apiService
        val resp = service.post("api/live/anchorContact", params)

        val data = resp.toBean(ConnectBean::class.java)
        return data
    }
}
