/*
 * Fetches one page of banners for a tag by posting paging parameters to the banners endpoint, then
 * parsing the reply with Gson into a PageBean.
 */
package app.repo

import com.google.gson.Gson
import com.simple.player.bean.BannersListBean
import com.simple.player.bean.PageBean
import game.repo.ParamMaps

class BannersListRequest(
    private val pageNum: String,
    private val pageSize: String,
    private val tagId:String,
    private val repo: VideoRepo
) : suspend ()  -> Any? {

    override suspend fun invoke(): PageBean<BannersListBean>? {
        val params = ParamMaps.create()
        params["pageNum"] = pageNum
        params["pageSize"] = pageSize
        params["tagId"]= tagId
        val api = "api/banners/pageList"
        params["api"] = api
        return repo.apiService.post(api, params).let {
            // An API error found in the reply is thrown before parsing, so callers see failures as
            // exceptions.
            it.checkApiException()?.let { e -> throw e }
            Gson().fromJson(it.parseJson(), BannersListTypeToken().type)
        }
    }
}
