/*
 * Posts only the endpoint name to fetch the latest notice and converts the response to a billboard
 * bean.
 */
package app.repo

import com.simple.player.bean.BillboardBean
import com.simple.player.http.ApiException
import com.simple.player.http.ApiResponse

class NoticeFetcher constructor(private val videoRepo: VideoRepo) {

    suspend fun fetch(): BillboardBean {
        val api = "api/notice/last"
        val map = mutableMapOf<String, String>().apply {
            this["api"] = api
        }
        val response: ApiResponse = videoRepo.apiService.post(api, map)
        // A null conversion becomes an ApiException with code -15.
        return response.toBean(BillboardBean::class.java) ?: throw ApiException("数据异常-15", -15)
    }
}
