/*
 * POSTs the user code to the statistics endpoint and returns the parsed UserStatisticsBean.
 */
package app.repo

import com.simple.player.bean.UserStatisticsBean

class UserStatisticsRequest(
    private val userCode: String,
    private val videoRepo: VideoRepo,
) {
    suspend operator fun invoke(): UserStatisticsBean {
        return LinkedHashMap<String, String>().also { map ->
            map["userCode"] = userCode
            map["api"] = "api/user/statistics"
        }.let {
            // The !! turns a null parse result into a NullPointerException for the caller.
            videoRepo.apiService.post("api/user/statistics", it)
                .toBean(UserStatisticsBean::class.java)!!
        }
    }
}
