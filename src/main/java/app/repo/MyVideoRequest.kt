/*
 * Requests one page from api/video/myVideo with a GET and returns it as a BasePagingBean of
 * VideoListBean, throwing any API error the response reports.
 */
package app.repo

import com.blankj.utilcode.util.GsonUtils
import com.live.lib.base.http.ApiResponse
import com.live.lib.base.http.ParamUtils
import com.live.lib.base.model.BasePagingBean
import com.simple.player.bean.VideoListBean
import game.repo.ParamMaps

class MyVideoRequest(
    private val page : String,
    private val repo : PlayerRepo
) {

    suspend operator fun invoke() : BasePagingBean<VideoListBean>{
        val originParams = ParamMaps.create().apply {
            put("page" , page)
        }
        // Unlike the other requests here, the raw map goes through ParamUtils.buildParam and
        // carries no api entry.
        val param = ParamUtils.buildParam(originParams)

        repo.apiService.get("api/video/myVideo", param).run {
            checkApiException()?.let { throw it }
            return GsonUtils.fromJson(ApiResponse.parseData(data), MyVideoTypeToken().type)
        }
    }
}
