/*
 * Registers an account: posts the four credential fields, plus the endpoint path as the api
 * parameter, and returns the parsed token when invoked as a suspend function.
 */
package app.repo

import com.simple.player.bean.TokenBean
import com.simple.player.utils.Auth

class AuthRegistryRequest(
    private val account: String,
    private val accountType: String,
    private val password: String,
    private val validateCode: String,
    private val videoRepo: VideoRepo
) : suspend () -> TokenBean {
    override suspend fun invoke(): TokenBean {
        val paramMap = LinkedHashMap<String, String>()
        paramMap["account"] = account
        paramMap["accountType"] = accountType
        paramMap["password"] = password
        paramMap["validateCode"] = validateCode
        paramMap["api"] = Auth.registry
        val resp = videoRepo.apiService.post(Auth.registry, paramMap)
        // The non-null assertion turns a null parse result into a NullPointerException instead of
        // returning null.
        return resp.toBean(TokenBean::class.java)!!
    }
}
