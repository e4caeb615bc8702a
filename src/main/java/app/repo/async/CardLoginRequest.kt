/*
 * Posts the scanned card data as a single form field to the card login endpoint and converts the
 * reply into a QrUserBean.
 */
package app.repo.async

import com.live.lib.base.http.ParamUtils
import com.live.lib.base.model.QrUserBean
import app.repo.async.AvRepo

/** 扫码刷卡登录 */
suspend fun AvRepo.cardLoginRequest(data: String): QrUserBean {
    val map = LinkedHashMap<String, String>()
    map["data"] = data
    val params = ParamUtils.buildParam(map)
    return apiService.post("api/authorizations/cardLogin", params).toBean(QrUserBean::class.java)
}
