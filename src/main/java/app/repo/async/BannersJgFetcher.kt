/*
 * Fetches the api/banners/jg list with a GET through AvRepo's apiService and converts the response
 * into a list of JGBean.
 */
package app.repo.async

import com.live.lib.base.http.ParamUtils
import com.live.lib.base.model.JGBean
import game.repo.ParamMaps

class BannersJgFetcher(private val avRepo: AvRepo) {
    suspend operator fun invoke(): List<JGBean> {
        val jgMap = ParamMaps.create()
        val jgParam = ParamUtils.buildParam(jgMap)
        return avRepo.apiService.get("api/banners/jg", jgParam).toList(JGBean::class.java)
    }
}
