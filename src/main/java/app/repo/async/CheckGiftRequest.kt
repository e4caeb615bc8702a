/*
 * Sends a gift to a user: it builds the form map, picks the endpoint from the tab label, and
 * returns the reply body as a String.
 */
package app.repo.async

import com.live.lib.base.http.ParamUtils
import app.repo.async.AvRepo

/**
 * 开始打赏礼物
 */
suspend fun AvRepo.checkGiftRequest(
    chName: String,
    targetId: String,
    propId: Int,
    count: Int,
    entry: String,
    tabType: String
): String {
    val map = LinkedHashMap<String, String>()
    // The channel name is sent only when it is non-empty, so an empty chName leaves the key out of
    // the map.
    if (chName.isNotEmpty()) {
        map["chName"] = chName
    }
    map["toUid"] = targetId
    map["propId"] = propId.toString()
    map["count"] = count.toString()
    map["entry"] = entry
    // 背包 selects the user-prop endpoint, 普通 and 高级 share sendProp, and any other label yields an
    // empty path.
    val apiMethod = when (tabType) {
        "背包" -> {
            "api/props/sendUserProp"
        }
        "普通" -> {
            "api/props/sendProp"
        }
        "高级" -> {
            "api/props/sendProp"
        }
        else -> ""
    }
    val service = apiService
    val params = ParamUtils.buildParam(map)
    return service.post(apiMethod, params).toBean(String::class.java)
}
