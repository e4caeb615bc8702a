/*
 * Posts the target uid, channel name and type to the anchor gag endpoint and returns the reply
 * converted to a String.
 */
package app.repo.async

import com.live.lib.base.http.ParamUtils

internal suspend fun AvRepo.gag(targetUid: Long, chName: String, type: String): String {
    val map = LinkedHashMap<String, String>().also {
        it["targetUid"] = targetUid.toString()
        it["chName"] = chName
        it["type"] = type
    }
    return apiService.post("api/anchor/gag", ParamUtils.buildParam(map)).toBean(String::class.java)
}
