/*
 * Loads the video index by GET through the player repository, building query parameters from an
 * empty map, and parses the response into the index bean.
 */
package app.repo

import com.live.lib.base.http.ParamUtils
import com.simple.player.bean.VideoIndexBean

class VideoIndexRequest(private val playerRepo: PlayerRepo) :
    suspend () -> VideoIndexBean {
    override suspend fun invoke(): VideoIndexBean {
        val paramMap = LinkedHashMap<String, String>()
        val resp = playerRepo.apiService.get(
            "api/video/index",
            ParamUtils.buildParam(paramMap)
        )
        return resp.toBean(VideoIndexBean::class.java)
    }
}
