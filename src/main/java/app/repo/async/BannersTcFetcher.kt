package app.repo.async

import com.live.lib.base.http.ParamUtils
import com.live.lib.base.model.DialogAdBean
import game.repo.ParamMaps

/** Fetches dialog ad banners (CommonParams) and parses them to a List. */
class BannersTcFetcher(
    private val avRepo: AvRepo,
) {
    suspend fun fetch(): List<DialogAdBean> {
        val params = ParamMaps.create()

        val response = avRepo.apiService.get(
            "api/banners/tc",
            ParamUtils.buildParam(params)
        )

        return response.toList(DialogAdBean::class.java)
    }
}
