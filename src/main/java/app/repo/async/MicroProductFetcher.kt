package app.repo.async

import com.live.lib.base.http.ParamUtils
import com.live.lib.base.model.ApplyMicPriceBean
import game.repo.ParamMaps

/** Fetches the micro product list with CommonParams and parses it to a List. */
class MicroProductFetcher(
    private val avRepo: AvRepo,
) {
    suspend fun fetch(): List<ApplyMicPriceBean> {
        val params = ParamMaps.create()

        val response = avRepo.apiService.get(
            "api/live/getMicroProduct",
            ParamUtils.buildParam(params)
        )

        return response.toList(ApplyMicPriceBean::class.java)
    }
}
