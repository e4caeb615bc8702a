/*
 * Posts the paging values and an optional type to the tags group pageList endpoint. It throws any
 * API error the response reports, then parses the response JSON into a page of TagsListBean.
 */
package app.repo

import com.google.gson.Gson
import com.simple.player.bean.PageBean
import com.simple.player.bean.TagsListBean
import game.repo.ParamMaps

class TagsListRequest(
    private val pageNum : String,
    private val pageSize : String,
    private val type : String?,
    private val repo : VideoRepo
) {
    suspend operator fun invoke() : PageBean<TagsListBean>{
        val param = ParamMaps.create().apply {
            put("pageNum" , pageNum)
            put("pageSize" , pageSize)
            // A null type leaves the key out of the map rather than sending it empty.
            type?.let {
                put("type" , type)
            }
            put("api" , "api/tags/group/pageList")
        }

        repo.apiService.post("api/tags/group/pageList" , param).run {
            checkApiException()?.let {
                throw it
            }
            return Gson().fromJson(parseJson() , TagsListTypeToken().type)
        }
    }
}
