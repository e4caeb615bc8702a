package app.repo.async

import com.live.lib.base.http.ParamUtils
import com.live.lib.base.model.FakeMsg
import game.repo.GameParams

class FakeMessageFetcher(private val avRepo: AvRepo) {
    suspend operator fun invoke(): List<FakeMsg> {
        val fakeMap = GameParams.build(Unit)
        val fakeParam = ParamUtils.buildParam(fakeMap)
        return avRepo.apiService.get("api/live/getFakeMessage", fakeParam)
            .toList(FakeMsg::class.java)
    }
}
