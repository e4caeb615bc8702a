/*
 * Loads the user's wallet with a GET to api/pay/wallet carrying only the base ParamUtils
 * parameters, parsed into UserWalletBean.
 */
package live.dialog

import com.live.lib.base.http.ParamUtils
import com.live.lib.base.model.UserWalletBean

suspend fun RechargeRepo.payWalletCoroutine(): UserWalletBean {
    val params = ParamUtils.buildParam()
    return apiService.get("api/pay/wallet", params).toBean(UserWalletBean::class.java)
}
