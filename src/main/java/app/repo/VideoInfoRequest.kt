/*
 * Fetches details for one video with a GET request and returns them as a VideoInfoBean. Unlike the
 * POST requests, it adds no "api" field.
 */
package app.repo

import com.live.lib.base.http.ParamUtils
import com.simple.player.bean.VideoInfoBean
import game.repo.ParamMaps

suspend fun videoInfoRequest(repo: PlayerRepo,vId: String, tId: String) =
    with(repo) {
        ParamMaps.create().apply {
            put("vid", vId)
            // tId is optional: an empty string leaves it out, so only vid is sent.
            if (tId.isNotEmpty()) {
                put("tId", tId)
            }
        }.run {
            ParamUtils.buildParam(this)
        }.let {
            apiService.get("api/video/info", it).toBean(VideoInfoBean::class.java)
        }
    }
