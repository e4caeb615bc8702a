/*
 * Fetches ads for one position code by POSTing to the listAvails endpoint and parsing the reply as
 * a list of SplashAdBean.
 */
package app.repo

import com.simple.player.bean.SplashAdBean

/**
 * 广告
 */
class ListAvailsRequest(
    private val posCode: String,
    private val videoRepo: VideoRepo,
) {
    suspend operator fun invoke(): List<SplashAdBean> {
        return LinkedHashMap<String, String>().also { map ->
            map["posCode"] = posCode
            map["api"] = "api/adertise/listAvails"
        }.let {
            // The same path is sent both as the URL and as the api entry.
            videoRepo.apiService.post("api/adertise/listAvails", it)
                .toList(SplashAdBean::class.java)
        }
    }
}
