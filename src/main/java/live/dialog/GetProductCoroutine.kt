/*
 * Fetches product info with a GET to api/pay/getProduct carrying only the base ParamUtils
 * parameters, parsed into PayProductInfoBean.
 */
package live.dialog

import com.live.lib.base.http.ParamUtils
import com.live.lib.base.model.PayProductInfoBean

suspend fun RechargeRepo.getProductCoroutine(): PayProductInfoBean {
    val params = ParamUtils.buildParam()
    return apiService.get("api/pay/getProduct", params).toBean(PayProductInfoBean::class.java)
}
