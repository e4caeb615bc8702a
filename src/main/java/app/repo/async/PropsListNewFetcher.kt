/*
 * Requests the new props list endpoint, calling buildParam with no arguments, and parses the
 * response as a GiftBean.
 */
package app.repo.async

import com.live.lib.base.http.ParamUtils
import com.live.lib.base.model.GiftBean

/**
 * 物品列表
 */
suspend fun AvRepo.propsListNewFetcher(): GiftBean {
    return apiService.get("api/props/propsListNew", ParamUtils.buildParam())
        .toBean(GiftBean::class.java)
}
