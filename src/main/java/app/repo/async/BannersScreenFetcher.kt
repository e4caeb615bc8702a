/*
 * Fetches api/banners/screen by GET through AvRepo's apiService; unlike the jg banners, the
 * response is converted to a single JGBean, not a list.
 */
package app.repo.async

import com.live.lib.base.http.ParamUtils
import com.live.lib.base.model.JGBean
import game.repo.ParamMaps

class BannersScreenFetcher(private val avRepo: AvRepo) {
    suspend operator fun invoke(): JGBean {
        val screenMap = ParamMaps.create()
        val screenParam = ParamUtils.buildParam(screenMap)
        return avRepo.apiService.get("api/banners/screen", screenParam).toBean(JGBean::class.java)
    }
}
