/*
 * Fetches one page of videos for a set of topic ids from api/tags/flag/videos and decodes it as a
 * PageBean of VideoAndAd. Parameters go in a LinkedHashMap, so they keep the order they are added
 * in.
 */
package app.repo

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.simple.player.bean.PageBean
import com.simple.player.bean.VideoAndAd
import com.simple.player.http.ParamUtils

class FlagVideosCall(
    private val order: String?,
    private val sort: String?,
    private val pageNum: String,
    private val pageSize: String,
    private val topicIds: List<String>,
    private val videoRepo: VideoRepo,
) {
    suspend operator fun invoke(): PageBean<VideoAndAd>? {
        val params = LinkedHashMap<String, String>().apply {
            // Order and sort are left out entirely when they are null or empty, so the server
            // receives no blank values.
            if (!order.isNullOrEmpty()) {
                this["order"] = order
            }
            if (!sort.isNullOrEmpty()) {
                this["sort"] = sort
            }
            this["pageNum"] = pageNum
            this["pageSize"] = pageSize
            // The topic id list is packed into one string by ParamUtils.convertArrParams, and
            // one_key_json_arr then names "topicIds" as the key holding that array.
            this["topicIds"] = ParamUtils.convertArrParams(topicIds.toMutableList())
            this["one_key_json_arr"] = "topicIds"
            this["api"] = "api/tags/flag/videos"
        }
        val response = videoRepo.apiService.post("api/tags/flag/videos", params)
        // A server-reported error is thrown before any parsing takes place.
        val apiException = response.checkApiException()
        if (apiException != null) {
            throw apiException
        }
        val type = FlagVideosPageType().type
        return Gson().fromJson(
            response.parseJson(),
            type
        )
    }

    /**
     * This TypeToken subclass keeps the generic PageBean type that Gson needs at runtime.
     */
    class FlagVideosPageType : TypeToken<PageBean<VideoAndAd>>()
}
