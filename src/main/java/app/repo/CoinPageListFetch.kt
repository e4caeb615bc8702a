/*
 * Fetches one page of recharge products. It sends the page parameters plus the endpoint path under
 * "api", throws any API-level error in the response, and then uses Gson to parse the JSON into a
 * PageBean.
 */
package app.repo

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.simple.player.bean.PageBean
import com.simple.player.bean.RechargeProductBean
import com.simple.player.http.ApiResponse
import com.simple.player.utils.Payment

suspend fun VideoRepo.coinPageListFetch(
    pageNumber: String?,
    pageSize: String?
): PageBean<RechargeProductBean?> {
    val map = LinkedHashMap<String, String?>()
    map["pageNumber"] = pageNumber
    map["pageSize"] = pageSize

    val api = Payment.coinPageList
    map["api"] = api

    val apiResponse = apiService.post(api, map as MutableMap<String, String>)
    val apiInfo = apiResponse as ApiResponse

    val exception = apiInfo.checkApiException()
    if (exception != null) throw exception

    // The anonymous TypeToken subclass keeps the generic PageBean type, which Gson needs to build
    // the list elements.
    val typeToken: TypeToken<PageBean<RechargeProductBean?>?> = object :
        TypeToken<PageBean<RechargeProductBean?>?>() {
    }
    val info =
        Gson().fromJson<PageBean<RechargeProductBean?>>(apiInfo.parseJson(), typeToken.getType())
    return info
}
