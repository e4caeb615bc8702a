/*
 * GETs the bfy banners endpoint with parameters built from an empty map, converting the response
 * to a JGBean.
 */
package app.repo.async

import com.live.lib.base.http.ParamUtils
import com.live.lib.base.model.JGBean

suspend fun AvRepo.bannersBfyFetcher(): JGBean {
    val map = LinkedHashMap<String, String>()
    return apiService.get("api/banners/bfy", ParamUtils.buildParam(map))
        .toBean(JGBean::class.java)
}
