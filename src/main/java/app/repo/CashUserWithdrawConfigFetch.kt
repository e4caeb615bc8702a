/*
 * Fetches withdraw configuration entries by posting to the agent cash-user endpoint and converting
 * the response into a WithdrawConfigBean list.
 */
package app.repo

import com.simple.player.bean.WithdrawConfigBean

suspend fun VideoRepo.cashUserWithdrawConfig():List<WithdrawConfigBean> {
    val params = LinkedHashMap<String, String>()
    return apiService.post(
        "api/agent/cashUser//withdrawConfig",
        params.apply {
            // The only parameter sent is the endpoint path, repeated under the api key.
            put("api", "api/agent/cashUser//withdrawConfig")
        }
    )
        .toList(
            WithdrawConfigBean::class.java,
        )
}
