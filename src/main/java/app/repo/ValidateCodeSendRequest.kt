/*
 * Sends a validation code by POSTing account, accountType and type to Auth.validateCode, then
 * returns the response parsed as a String.
 */
package app.repo

import com.simple.player.utils.Auth

//发送验证码
class ValidateCodeSendRequest(
    private val account: String,
    private val accountType: String,
    private val type: String,
    private val videoRepo: VideoRepo,
) {
    suspend operator fun invoke(): String {
        return LinkedHashMap<String, String>().also { map ->
            map["account"] = account
            map["accountType"] = accountType
            map["type"] = type
            map["api"] = Auth.validateCode
        }.let {
            // A null parse result throws a NullPointerException through !!.
            videoRepo.apiService.post(Auth.validateCode, it)
                .toBean(String::class.java)!!
        }
    }
}
