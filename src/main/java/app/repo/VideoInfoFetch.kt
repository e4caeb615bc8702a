/*
 * Looks up one video by its id and converts the API reply into a video-and-ad bean.
 */
package app.repo

import com.simple.player.bean.VideoAndAd
import com.simple.player.utils.Video
import game.repo.ParamMaps

class VideoInfoFetch(private val vid: String, private val repo: VideoRepo) {

    suspend fun fetch(): VideoAndAd {
        val map = ParamMaps.create()
        map["vid"] = vid
        val api = Video.videoInfo
        map["api"] = api
        val result = repo.apiService.post(api, map)
        // A null conversion result throws a NullPointerException.
        return result.toBean(VideoAndAd::class.java)!!
    }
}
