/*
 * Fetches one page of topics by POSTing page number and size to the video repository's API
 * service, then parses the JSON reply into a PageBean of TopicPageListBean.
 */
package app.repo

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.simple.player.bean.PageBean
import com.simple.player.bean.TopicPageListBean
import game.repo.ParamMaps

class TopicListFetcher(private val pageNum: String, private val pageSize: String, private val videoRepo: VideoRepo) {
    suspend fun fetch(): PageBean<TopicPageListBean> {
        val params = ParamMaps.create().apply {
            put("pageNum", pageNum)
            put("pageSize", pageSize)
            put("api", "api/tags/topic/pageList")
        }
        val service = videoRepo.apiService
        val content = service.post("api/tags/topic/pageList", params)
        // A reported API error is thrown instead of parsing the body.
        val error = content.checkApiException()
        if (error != null) throw error
        // The TypeToken keeps the generic type for Gson.
        val type = object : TypeToken<PageBean<TopicPageListBean>>() {}.type
        return Gson().fromJson(content.parseJson(), type)
    }
}
