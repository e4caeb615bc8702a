/*
 * Searches videos by word and page through PlayerRepo's apiService and decodes the reply's data as
 * a BasePagingBean of VideoListBean.
 */
package app.repo

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.live.lib.base.http.ApiResponse
import com.live.lib.base.http.ParamUtils
import com.live.lib.base.model.BasePagingBean
import com.simple.player.bean.VideoListBean

class SearchCall(
    private val word: String,
    private val page: String,
    private val playerRepo: PlayerRepo,
) {
    suspend operator fun invoke(): BasePagingBean<VideoListBean>? {
        val params = LinkedHashMap<String, String>().apply {
            this["word"] = word
            this["page"] = page
        }
        // Unlike the VideoRepo calls, no "api" key is added here; the map goes through
        // ParamUtils.buildParam before the POST.
        val param = ParamUtils.buildParam(params)
        val response = playerRepo.apiService.post("api/video/search", param)
        // A server-reported error is thrown before the data is read.
        val apiException = response.checkApiException()
        if (apiException != null) {
            throw apiException
        }
        val type = SearchResultType().type
        // response.data goes through ApiResponse.parseData before GsonUtils decodes it.
        return GsonUtils.fromJson(ApiResponse.parseData(response.data), type)
    }

    class SearchResultType : TypeToken<BasePagingBean<VideoListBean>>()
}
