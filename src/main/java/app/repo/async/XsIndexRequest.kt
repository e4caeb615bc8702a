/*
 * Requests one page of api/xs/index by GET for a given typeId and anchorId and converts the reply
 * into an XsIndexBean.
 */
package app.repo.async

import com.live.lib.base.http.ParamUtils
import com.live.lib.base.model.XsIndexBean
import game.repo.ParamMaps

class XsIndexRequest(
    private val page: Int,
    private val typeId: String,
    private val anchorId: String,
    private val repo: AvRepo
) : suspend () -> XsIndexBean {
    override suspend fun invoke(): XsIndexBean {
        val map = ParamMaps.create()

        // The page number is sent as text, so page 2 goes out as "2"; typeId and anchorId are
        // already strings.
        map.put("page", page.toString())
        map.put("typeId", typeId.toString())
        map.put("anchorId", anchorId.toString())

        val params = ParamUtils.buildParam(map)
        val service = repo.apiService
        val resp = service.get("api/xs/index", params)

        val data = resp.toBean(XsIndexBean::class.java)
        return data
    }
}
