/*
 * Posts the target uid and the type to the room-admin endpoint and returns the reply converted to
 * a String.
 */
package app.repo.async

import com.live.lib.base.http.ParamUtils
import game.repo.ParamMaps

suspend fun AvRepo.setRoomAdminCall(targetUid: Long, type: String): String = run {
    val map = ParamMaps.create()
    map["targetUid"] = targetUid.toString()
    map["type"] = type
    apiService.post("api/anchor/setRoomAdmin", ParamUtils.buildParam(map)).toBean(
        String::class.java
    )
}
