/*
 * POSTs the caller's map to the phone login endpoint and parses the reply as a LoginUserBean.
 */
package app.repo.async

import com.live.lib.base.model.LoginUserBean

suspend fun LoginRepository.smsLoginFetcher(param: Map<String, String>): LoginUserBean {
    return apiService.post("api/authorizations/phoneLoginNew", param)
        .toBean(LoginUserBean::class.java)
}
