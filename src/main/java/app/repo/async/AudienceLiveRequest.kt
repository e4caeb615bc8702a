/*
 * Posts the channel name to api/live/audienceLive and parses the reply into an AnchorLiveBean.
 */
package app.repo.async

import com.live.lib.base.http.ParamUtils
import com.live.lib.base.model.AnchorLiveBean

class AudienceLiveRequest(private val chName: String, private val avRepo: AvRepo) {
    suspend operator fun invoke() = run {
        val pu = LinkedHashMap<String, String>()
        // LinkedHashMap keeps insertion order, so chName is the single entry handed to buildParam.
        pu["chName"] = chName
        val params = ParamUtils.buildParam(pu)

        avRepo.apiService.post("api/live/audienceLive", params).toBean(AnchorLiveBean::class.java)

    }
}
