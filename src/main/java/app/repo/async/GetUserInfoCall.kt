/*
 * Fetches a user's info card with a GET request and converts the reply into an InfoCardBean.
 */
package app.repo.async

import com.live.lib.base.http.ParamUtils
import com.live.lib.base.model.InfoCardBean
import game.repo.ParamMaps

suspend fun AvRepo.getUserInfoCall(uid: Long, chName: String): InfoCardBean = run {
    val map = ParamMaps.create()
    map["uid"] = uid.toString()
    // chName is always sent here, even when it is empty.
    map["chName"] = chName
    apiService.get("api/live/getUserInfo", ParamUtils.buildParam(map)).toBean(
        InfoCardBean::class.java
    )
}
