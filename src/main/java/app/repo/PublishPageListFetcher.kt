/*
 * Fetches one page of published VideoAndAd items for the given user code and parses the response
 * into a typed page. The request carries the page fields, the user code and the endpoint path.
 */
package app.repo

import com.google.gson.Gson
import com.simple.player.bean.PageBean
import com.simple.player.bean.VideoAndAd
import com.simple.player.utils.Video
import game.repo.ParamMaps

class PublishPageListFetcher(
    private val pageNum: String,
    private val pageSize: String,
    private val userCode: String,
    private val repo: VideoRepo
) {
    suspend operator fun invoke(): PageBean<VideoAndAd> {
        val map = ParamMaps.create()
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        // The user code is always sent, even when it is empty.
        map["userCode"] = userCode
        // The path is stored in the map and is also the post target.
        map["api"] = Video.publishPageList
        val response = repo.apiService.post(Video.publishPageList, map)
        // On an error the exception propagates to the caller instead of a page being returned.
        val exception = response.checkApiException()
        if (exception == null) {
            val data = response.parseJson()
            val type = PublishPageListTypeToken().type
            val bean: PageBean<VideoAndAd> = Gson().fromJson<PageBean<VideoAndAd>>(data, type)
            return bean
        } else {
            throw exception
        }
    }
}
