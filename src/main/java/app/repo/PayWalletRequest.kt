/*
 * Loads the user wallet with a GET on the wallet endpoint using ParamUtils parameters and maps the
 * reply to UserWalletBean; no api entry is added.
 */
package app.repo

import com.live.lib.base.http.ParamUtils
import com.live.lib.base.model.UserWalletBean

class PayWalletRequest(private val repo: PlayerRepo) : suspend () -> Any? {
    override suspend fun invoke(): UserWalletBean? {
        val api = "api/pay/wallet"
        val service = repo.apiService
        val params = ParamUtils.buildParam()
        return service.get(api, params).toBean(UserWalletBean::class.java)
    }
}
