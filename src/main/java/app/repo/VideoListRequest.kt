/*
 * Loads one page of videos for tId with the given sort settings. The map goes through
 * ParamUtils.buildParam, then a GET on api/video/list through playerRepo; an API error is thrown,
 * the data field is unwrapped, and Gson parses it into a paging bean.
 */
package app.repo

import com.blankj.utilcode.util.GsonUtils
import com.live.lib.base.http.ApiResponse
import com.live.lib.base.http.ParamUtils
import com.live.lib.base.model.BasePagingBean
import com.simple.player.bean.VideoListBean

/**
 * 视频列表
 */
class VideoListRequest(
    private val tId: String,
    private val sortType: String,
    private val sortDesc: String,
    private val page: String,
    private val playerRepo: PlayerRepo,
) {
    suspend operator fun invoke(): BasePagingBean<VideoListBean> {
        return LinkedHashMap<String, String>().also { pm ->
            pm["tId"] = tId
            pm["sortType"] = sortType
            pm["sortDesc"] = sortDesc
            pm["page"] = page
        }.let {
            ParamUtils.buildParam(it)
        }.let {
            playerRepo.apiService.get("api/video/list", it)
        }.let {
            // A non-null exception from checkApiException stops the call before any parsing
            // happens.
            it.checkApiException()?.let { e -> throw e }
            ApiResponse.parseData(it.data)
        }.let {
            GsonUtils.fromJson<BasePagingBean<VideoListBean>>(it, VideoListTypeToken().type)
        }
    }
}
