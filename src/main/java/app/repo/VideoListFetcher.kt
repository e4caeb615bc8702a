/*
 * Fetches one page of VideoAndAd items, optionally filtered by search text and group id, and
 * parses the response into a typed page. The page fields are always sent. Each filter joins the
 * request only when it has content, and the endpoint path goes into both the map and the post
 * call.
 */
package app.repo

import com.google.gson.Gson
import com.simple.player.bean.PageBean
import com.simple.player.bean.VideoAndAd
import com.simple.player.utils.Video
import game.repo.ParamMaps

class VideoListFetcher(
    private val pageNum: String,
    private val pageSize: String,
    private val searchText: String?,
    private val groupId: String?,
    private val repo: VideoRepo
) {
    /**
     * Throws the error from checkApiException when the response carries one; otherwise returns the
     * page Gson builds using VideoPageTypeToken.
     */
    suspend operator fun invoke(): PageBean<VideoAndAd> {
        val map = ParamMaps.create()
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        // A null or empty search text leaves the searchText key out entirely, so no empty filter
        // is sent.
        if (!searchText.isNullOrEmpty()) {
            map["searchText"] = searchText
        }
        // groupId follows the same rule: for example, null or "" omits the key, and "7" sends
        // groupId=7.
        if (!groupId.isNullOrEmpty()) {
            map["groupId"] = groupId
        }
        map["api"] = Video.videoList
        val response = repo.apiService.post(Video.videoList, map)
        val exception = response.checkApiException()
        if (exception == null) {
            val data = response.parseJson()
            // The type token keeps the VideoAndAd element type, so the page's items are not
            // deserialized as raw maps.
            val type = VideoPageTypeToken().type
            val bean: PageBean<VideoAndAd> = Gson().fromJson<PageBean<VideoAndAd>>(data, type)
            return bean
        } else {
            throw exception
        }
    }
}
