/*
 * Posts the chat bullet text together with its channel name and returns the server reply as a
 * String.
 */
package app.repo.async

import com.live.lib.base.http.ParamUtils
import app.repo.async.AvRepo

/** 发送聊天弹幕 */
suspend fun AvRepo.sendChatBulletRequest(text: String, chName: String): String {
    val map = LinkedHashMap<String, String>()
    map["text"] = text
    map["chName"] = chName
    val params = ParamUtils.buildParam(map)
    return apiService.post("api/live/sendChatBullet", params).toBean(String::class.java)
}
