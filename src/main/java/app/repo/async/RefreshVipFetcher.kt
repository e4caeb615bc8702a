/*
 * Queries api/vip/query by GET through AvRepo's apiService, with parameters built from an
 * unmodified ParamMaps.create map, and converts the response to a RefreshVipInfoBean.
 */
package app.repo.async

import com.live.lib.base.http.ParamUtils
import com.live.lib.base.model.RefreshVipInfoBean
import game.repo.ParamMaps

class RefreshVipFetcher(private val avRepo: AvRepo) {
    suspend operator fun invoke(): RefreshVipInfoBean {
        val refreshVipMap = ParamMaps.create()
        val refreshVipParam = ParamUtils.buildParam(refreshVipMap)
        return avRepo.apiService.get("api/vip/query", refreshVipParam)
            .toBean(RefreshVipInfoBean::class.java)
    }
}
