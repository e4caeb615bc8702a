/*
 * Requests a temporary login by POST with no parameters and decodes the reply into a TempUserBean.
 */
package app.repo.async

import com.live.lib.base.http.ParamUtils
import com.live.lib.base.model.TempUserBean

internal suspend fun AvRepo.temLogin(): TempUserBean {
    val map = LinkedHashMap<String, String>()
    return apiService.post("api/authorizations/temLogin", ParamUtils.buildParam(map)).toBean(TempUserBean::class.java)
}
