/*
 * Posts a video id to the charge endpoint through PlayerRepo and decodes the response as a String.
 */
package app.repo

import com.live.lib.base.http.ParamUtils

suspend fun PlayerRepo.videoCharge(vId: String): String {
    val params = LinkedHashMap<String, String>()
    params["vid"] = vId
    // Unlike the VideoRepo calls, these params go through ParamUtils.buildParam and carry no api
    // key.
    val builtParams = ParamUtils.buildParam(params)
    return apiService.post("api/video/charge", builtParams).toBean(String::class.java)
}
