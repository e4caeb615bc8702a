/*
 * Requests one page of member records from the endpoint path held in Member.memRecord and parses
 * the reply with Gson into a PageBean.
 */
package app.repo

import com.google.gson.Gson
import com.simple.player.bean.MemberRecord
import com.simple.player.bean.PageBean
import com.simple.player.utils.Member
import game.repo.ParamMaps

class MemRecordRequest(
    private val pageNum: String,
    private val pageSize: String,
    private val repo: VideoRepo
) : suspend ()  -> Any? {

    override suspend fun invoke(): PageBean<MemberRecord>? {
        val params = ParamMaps.create()
        params["pageNum"] = pageNum
        params["pageSize"] = pageSize
        val api = Member.memRecord
        params["api"] = api

        return repo.apiService.post(api, params).let {
            // An API error in the reply is thrown before parsing, so no page is returned for it.
            it.checkApiException()?.let { e -> throw e }
            Gson().fromJson(it.parseJson(), MemRecordTypeToken().type)
        }
    }
}
