/*
 * Fetches api/live/getFakeMessage by GET, sending only the parameters built from ParamMaps.create
 * with nothing added, and converts the response into a FakeMsg list.
 */
package app.repo.async

import com.live.lib.base.http.ParamUtils
import com.live.lib.base.model.FakeMsg
import game.repo.ParamMaps

class FakeMessageFetcher(private val avRepo: AvRepo) {
    suspend operator fun invoke(): List<FakeMsg> {
        val fakeMap = ParamMaps.create()
        val fakeParam = ParamUtils.buildParam(fakeMap)
        return avRepo.apiService.get("api/live/getFakeMessage", fakeParam)
            .toList(FakeMsg::class.java)
    }
}
