/*
 * Fetches one page of the focus list, filtered by search text and user code, by POSTing to the
 * video repository's API service and parsing the JSON reply into a PageBean of FFListBean.
 */
package app.repo

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.simple.player.bean.FFListBean
import com.simple.player.bean.PageBean
import game.repo.ParamMaps

class FocusPageListFetcher(private val pageNum: String, private val pageSize: String,
                           private val searchText: String, private val userCode: String,
                           private val videoRepo: VideoRepo) {
    suspend fun fetch(): PageBean<FFListBean> {
        val params = ParamMaps.create().apply {
            put("pageNum", pageNum)
            put("pageSize", pageSize)
            put("searchText", searchText)
            put("userCode", userCode)
            put("api", "api/userFans/focusPageList")
        }
        val service = videoRepo.apiService
        val content = service.post("api/userFans/focusPageList", params)
        // Any API error in the response is thrown here, before parsing is attempted.
        val error = content.checkApiException()
        if (error != null) throw error
        // The anonymous TypeToken keeps the generic item type so Gson can build FFListBean
        // entries.
        val type = object : TypeToken<PageBean<FFListBean>>() {}.type
        return Gson().fromJson(content.parseJson(), type)
    }
}
