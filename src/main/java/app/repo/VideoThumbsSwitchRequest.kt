/*
 * Toggles the like on a video by POSTing its vid to Video.videoThumbsSwitch, then reads the
 * response without a result field.
 */
package app.repo

import com.simple.player.utils.Video

/**
 * 视频点赞
 */
class VideoThumbsSwitchRequest(
    private val vid: String,
    private val videoRepo: VideoRepo,
) {
    suspend operator fun invoke(): Any? {
        return LinkedHashMap<String, String>().also { map ->
            map["vid"] = vid
            map["api"] = Video.videoThumbsSwitch
        }.let {
            videoRepo.apiService.post(Video.videoThumbsSwitch, it)
                .toBeanIgnoreResultField()
        }
    }
}
