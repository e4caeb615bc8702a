/*
 * Logs in by posting account and password, plus the endpoint path as the api parameter, and
 * returns the parsed token.
 */
package app.repo

import com.simple.player.bean.TokenBean
import com.simple.player.utils.Auth

class PwdLoginRequest(
    private val account: String,
    private val password: String,
    private val videoRepo: VideoRepo
) : suspend () -> TokenBean {
    override suspend fun invoke(): TokenBean {
        val paramMap = LinkedHashMap<String, String>()
        paramMap["account"] = account
        paramMap["password"] = password
        paramMap["api"] = Auth.pwdLogin
        val resp = videoRepo.apiService.post(Auth.pwdLogin, paramMap)
        // A null parse result throws NullPointerException.
        return resp.toBean(TokenBean::class.java)!!
    }
}
