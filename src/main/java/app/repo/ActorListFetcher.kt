/*
 * Posts page number and size to the actor list endpoint, throws any error the response reports,
 * and decodes the JSON into a typed page.
 */
package app.repo

import com.simple.player.bean.AnchorListBean
import com.simple.player.bean.PageBean
import com.simple.player.http.ApiResponse
import com.google.gson.Gson

class ActorListFetcher constructor(private val videoRepo: VideoRepo) {

    suspend fun fetch(pageNum: String, pageSize: String): PageBean<AnchorListBean> {
        val api = "api/actor/list"
        val map = mutableMapOf<String, String>().apply {
            this["pageNum"] = pageNum
            this["pageSize"] = pageSize
            this["api"] = api
        }
        val response: ApiResponse = videoRepo.apiService.post(api, map)
        response.checkApiException()?.let { throw it }
        val json: String? = response.parseJson()
        // A TypeToken subclass keeps the generic argument that a class literal would erase.
        val reified = ActorListTypeToken().type
        return Gson().fromJson(json, reified)
    }
}
