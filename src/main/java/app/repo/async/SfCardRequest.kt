/*
 * Fetches ID card information by GET and converts the reply into an SfCardBean.
 */
package app.repo.async

import com.live.lib.base.http.ParamUtils
import com.live.lib.base.model.SfCardBean
import app.repo.async.AvRepo

/** 身份证信息 */
suspend fun AvRepo.sfCardRequest(): SfCardBean {
    // The map stays empty but still passes through buildParam, as in the other requests here.
    val map = LinkedHashMap<String, String>()
    val params = ParamUtils.buildParam(map)
    return apiService.get("api/authorizations/getSfCard", params).toBean(SfCardBean::class.java)
}
