package app.repo.async

import com.live.lib.base.http.ParamUtils
import com.live.lib.base.model.RoomAdminListBean
import game.repo.ParamMaps

/** Fetches the room admin list with CommonParams and parses it to RoomAdminListBean. */
class RoomAdminListFetcher(
    private val avRepo: AvRepo,
) {
    suspend fun fetch(): RoomAdminListBean {
        val params = ParamMaps.create()

        val response = avRepo.apiService.get(
            "api/anchor/roomAdminList",
            ParamUtils.buildParam(params)
        )

        return response.toBean(RoomAdminListBean::class.java)
    }
}
