/*
 * Starts a payment by POSTing payType and productId, both as decimal strings, plus the base
 * ParamUtils parameters, to api/pay/tradePay, parsed into PayTradePayH5Bean.
 */
package live.dialog

import com.live.lib.base.http.ParamUtils
import com.live.lib.base.model.PayTradePayH5Bean

suspend fun RechargeRepo.tradePayCoroutine(payTypeId: Int, productId: Int): PayTradePayH5Bean {
    val map = mapOf("payType" to payTypeId.toString(), "productId" to productId.toString())
    val params = ParamUtils.buildParam(map.toMutableMap())
    return apiService.post("api/pay/tradePay", params).toBean(PayTradePayH5Bean::class.java)
}
