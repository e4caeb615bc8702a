package app.repo.async

import com.live.lib.base.http.ParamUtils
import com.live.lib.base.model.DialogAdBean
import util.CommonParams

/** Fetches dialog ad banners (CommonParams) and parses them to a List. */
class BannersTcFetcher(
    private val avRepo: AvRepo,
) {
    suspend fun fetch(): List<DialogAdBean> {
        val params = CommonParams.params()

        val response = avRepo.apiService.get(
            "api/banners/tc",
            ParamUtils.buildParam(params)
        )

        return response.toList(DialogAdBean::class.java)
    }
}
