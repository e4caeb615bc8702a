/*
 * Posts a paged request for one actor's videos through the repo's API service and parses the reply
 * into a typed page.
 */
package app.repo

import com.google.gson.Gson
import com.simple.player.bean.PageBean
import com.simple.player.bean.VideoAndAd
import game.repo.ParamMaps

class ActorVideosFetch(
    private val pageNum: String, private val pageSize: String, private val actNo: String,
    private val order: String?, private val sort: String?, private val repo: VideoRepo
) {

    suspend fun fetch(): PageBean<VideoAndAd> {
        val map = ParamMaps.create()
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        map["actNo"] = actNo
        // Order and sort are added only when they are non-null and non-empty, so a null or ""
        // value leaves the key out of the map.
        if (!order.isNullOrEmpty()) {
            map["order"] = order
        }
        if (!sort.isNullOrEmpty()) {
            map["sort"] = sort
        }
        val api = "api/actor/videos"
        map["api"] = api
        val result = repo.apiService.post(api, map)
        // An error reported in the reply is thrown before any parsing.
        result.checkApiException()?.let { throw it }
        return Gson().fromJson<PageBean<VideoAndAd>>(
            result.parseJson(), ActorVideosTypeToken().type)
    }
}
