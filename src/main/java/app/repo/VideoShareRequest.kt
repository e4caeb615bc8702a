/*
 * Posts the video id to the share endpoint and returns the Boolean that toBeanIgnoreResultField
 * derives from the response.
 */
package app.repo

import com.simple.player.utils.Video

class VideoShareRequest(
    private val vid: String,
    private val videoRepo: VideoRepo
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        val paramMap = LinkedHashMap<String, String>()
        paramMap["vid"] = vid
        paramMap["api"] = Video.videoShare
        val result = videoRepo.apiService.post(Video.videoShare, paramMap)
        return result.toBeanIgnoreResultField()
    }
}
