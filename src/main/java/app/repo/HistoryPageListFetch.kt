/*
 * Fetches one page of watch history: the page number and size go into a parameter map, which is
 * posted to the history endpoint, and the JSON reply is parsed into a page.
 */
package app.repo

import com.google.gson.Gson
import com.simple.player.bean.PageBean
import com.simple.player.bean.VideoAndAd
import com.simple.player.utils.Video
import game.repo.ParamMaps

class HistoryPageListFetch(
    private val pageNum: String, private val pageSize: String, private val repo: VideoRepo
) {

    suspend fun fetch(): PageBean<VideoAndAd> {
        val map = ParamMaps.create()
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        val api = Video.historyPageList
        map["api"] = api
        val result = repo.apiService.post(api, map)
        result.checkApiException()?.let { throw it }
        // The type token keeps the generic element type that Gson would otherwise lose to erasure.
        return Gson().fromJson<PageBean<VideoAndAd>>(
            result.parseJson(), HistoryPageListTypeToken().type)
    }
}
