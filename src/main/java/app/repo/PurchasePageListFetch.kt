/*
 * Fetches one page of purchased videos and ads. It sends pageNum and pageSize along with the
 * endpoint path as "api", throws any API error carried in the response, and uses Gson with a
 * TypeToken to parse the JSON into a PageBean.
 */
package app.repo

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.simple.player.bean.PageBean
import com.simple.player.bean.VideoAndAd
import com.simple.player.http.ApiResponse
import com.simple.player.utils.Video

suspend fun VideoRepo.purchasePageListFetch(
    pageNum: String?,
    pageSize: String?
): PageBean<VideoAndAd?> {
    val map = LinkedHashMap<String, String?>()
    // This endpoint takes the key pageNum, whereas the coin list uses pageNumber.
    map["pageNum"] = pageNum
    map["pageSize"] = pageSize

    val api = Video.purchasePageList
    map["api"] = api

    val apiResponse = apiService.post(api, map as MutableMap<String, String>)
    val apiInfo = apiResponse as ApiResponse

    val exception = apiInfo.checkApiException()
    if (exception != null) throw exception

    val typeToken: TypeToken<PageBean<VideoAndAd?>?> = object : TypeToken<PageBean<VideoAndAd?>?>() {
            }
    val info = Gson().fromJson<PageBean<VideoAndAd?>>(apiInfo.parseJson(), typeToken.getType())
    return info
}
