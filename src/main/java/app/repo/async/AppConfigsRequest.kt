/*
 * Fetches the app configuration with a GET to api/common/getConfigs and parses the reply body into
 * AppConfigs.
 */
package app.repo.async

import com.live.lib.base.http.ParamUtils
import com.live.lib.base.model.AppConfigs

class AppConfigsRequest(private val avRepo: AvRepo) {
    suspend operator fun invoke() = run {
        val pu = LinkedHashMap<String, String>()
        // The map stays empty, so the request carries only what buildParam produces from an empty
        // map.
        val params = ParamUtils.buildParam(pu)

        avRepo.apiService.get("api/common/getConfigs", params).toBean(AppConfigs::class.java)

    }
}
