/*
 * Fetches the banners of one type with a GET to api/banners/index and parses the reply as a list
 * of BannerBean.
 */
package app.repo.async

import com.live.lib.base.http.ParamUtils
import com.live.lib.base.model.BannerBean

class BannerListRequest(private val type: String, private val avRepo: AvRepo) {
    suspend operator fun invoke() = run {
        val pu = LinkedHashMap<String, String>()
        pu["type"] = type
        // Uses toList rather than toBean because the reply is read as a list of banners.
        avRepo.apiService.get("api/banners/index", ParamUtils.buildParam(pu)).toList(BannerBean::class.java)

    }
}
