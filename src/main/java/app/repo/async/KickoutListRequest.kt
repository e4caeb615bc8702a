/*
 * Fetches the room black list from the anchor kickout list endpoint with an empty parameter map
 * and decodes it into a RoomBlackListBean.
 */
package app.repo.async

import com.live.lib.base.http.ParamUtils
import com.live.lib.base.model.RoomBlackListBean

internal suspend fun AvRepo.kickoutList(): RoomBlackListBean {
    val map = LinkedHashMap<String, String>()
    return apiService.get("api/anchor/kickoutList", ParamUtils.buildParam(map)).toBean(RoomBlackListBean::class.java)
}
