/*
 * Posts paging and ordering parameters to the flag list endpoint and converts the reply into a
 * list of FlagsBean.
 */
package app.repo

import com.simple.player.bean.FlagsBean
import game.repo.ParamMaps

class FlagListRequest(
    private val pageNum: String,
    private val pageSize: String,
    private val order:String,
    private val sort:String,
    private val repo:VideoRepo
) : suspend ()  -> Any? {

    override suspend fun invoke(): List<FlagsBean> {
        val params = ParamMaps.create()
        params["pageNum"] = pageNum
        params["pageSize"] = pageSize
        params["order"]= order
        params["sort"]= sort

        val api = "api/tags/flag/list"
        // The path is sent both as the request URL and inside the parameter map.
        params["api"] = api
        return repo.apiService.post(api, params).toList(FlagsBean::class.java)
    }
}
