/*
 * Requests a page of videos related to vid, sending paging, vid, type and the endpoint name as
 * string form parameters, and parses the JSON reply into PageBean<VideoAndAd>.
 */
package app.repo

import com.google.gson.Gson
import com.simple.player.bean.PageBean
import com.simple.player.bean.VideoAndAd
import com.simple.player.utils.Video

class VideoRelateListCall (
    private val pageNum: String,
    private val pageSize: String,
    private val vid: String,
    private val type: String,
    private val videoRepo: VideoRepo
) {
    suspend operator fun invoke(): PageBean<VideoAndAd> {
        val params = LinkedHashMap<String, String>()
        params["pageNum"] = pageNum
        params["pageSize"] = pageSize
        params["vid"] = vid
        params["type"] = type
        val api = Video.videoRelateList
        params["api"] = api
        return videoRepo.apiService.post(api, params).run {
            // An error carried by the response is thrown before any parsing.
            checkApiException()?.let { throw it }
            // VideoRelateListType gives Gson the generic type lost to erasure.
            Gson().fromJson(parseJson(), VideoRelateListType().type)
        }
    }
}
