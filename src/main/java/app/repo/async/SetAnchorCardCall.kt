/*
 * Posts the anchor card's price, type, contact and beizhu values and converts the reply into
 * Data1.
 */
package app.repo.async

import com.live.lib.base.http.ParamUtils
import com.live.lib.base.model.Data1
import game.repo.ParamMaps

suspend fun AvRepo.setAnchorCardCall(
    price: String,
    type: String,
    contact: String,
    beizhu: String
): Data1 = run {
    val map = ParamMaps.create()
    // price is passed on exactly as the caller's string, with no number conversion.
    map["price"] = price
    map["type"] = type
    map["contact"] = contact
    map["beizhu"] = beizhu
    apiService.post("api/anchor/setAnchorCard", ParamUtils.buildParam(map)).toBean(
        Data1::class.java
    )
}
