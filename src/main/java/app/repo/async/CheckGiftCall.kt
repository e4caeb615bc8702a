/*
 * Posts a gift-send request with the target, prop id, count and entry, chooses the endpoint by tab
 * type, and returns the reply converted to a String.
 */
package app.repo.async

import com.live.lib.base.http.ParamUtils
import com.live.lib.base.model.Gift
import game.repo.ParamMaps

suspend fun AvRepo.checkGiftCall(
    chName: String,
    targetId: String,
    gift: Gift,
    count: Int,
    entry: String,
    tabType: String
): String = run {
    val map = ParamMaps.create()
    // chName is added only when it is non-empty, so the request can leave it out.
    if (!chName.isNullOrEmpty()) {
        map["chName"] = chName
    }
    map["toUid"] = targetId
    map["propId"] = gift.propId.toString()
    map["count"] = count.toString()
    map["entry"] = entry

    val url = when (tabType) {
        "普通" -> "api/props/sendProp"
        "高级" -> "api/props/sendProp"
        "背包" -> "api/props/sendUserProp"
        else -> ""
    }
    apiService.post(url, ParamUtils.buildParam(map)).toBean(
        String::class.java
    )
}
