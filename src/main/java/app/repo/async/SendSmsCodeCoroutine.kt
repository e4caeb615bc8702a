/*
 * POSTs the caller's map directly to the SMS send endpoint, parsing a LoginSmsGetCodeBean.
 */
package app.repo.async

import com.live.lib.base.model.LoginSmsGetCodeBean

suspend fun LoginRepository.sendSmsCodeCoroutine(param: Map<String, String>): LoginSmsGetCodeBean {
    return apiService.post("api/sms/send", param).toBean(LoginSmsGetCodeBean::class.java)
}
