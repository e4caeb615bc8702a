/*
 * Sends a new account name and password to the path in Auth.modifyAccountAndPwd, which is also
 * sent as the "api" parameter, and converts the reply to an AccountBean.
 */
package app.repo

import com.simple.player.bean.AccountBean
import com.simple.player.utils.Auth
import game.repo.ParamMaps

class ModifyAccountFetcher(private val account: String, private val password: String,
                           private val videoRepo: VideoRepo) {
    suspend fun fetch(): AccountBean {
        val params = ParamMaps.create().apply {
            put("account", account)
            put("password", password)
            val path = Auth.modifyAccountAndPwd
            put("api", path)
        }
        val service = videoRepo.apiService
        val api = Auth.modifyAccountAndPwd
        val content = service.post(api, params)
        // The !! throws a NullPointerException if the conversion yields null.
        return content.toBean(AccountBean::class.java)!!
    }
}
