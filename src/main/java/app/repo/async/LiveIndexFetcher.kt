package app.repo.async

import com.live.lib.base.constants.U
import com.live.lib.base.http.ParamUtils
import com.live.lib.base.model.BasePagingBean
import com.live.lib.base.model.LiveIndexBean
import game.repo.ParamMaps

class LiveIndexFetcher(
    private val page: Int,
    private val repo: AvRepo
) : suspend () -> BasePagingBean<LiveIndexBean> {
    /** 获取直播间首页数据（分页） */
    override suspend fun invoke(): BasePagingBean<LiveIndexBean> {
        val map = ParamMaps.create()
        map["page"] = page.toString()
        val params = ParamUtils.buildParam(map)
        return repo.apiService.get(U.Live.liveIndex, params).toBean(RecRoomRequest.RecRoomTypeToken().type)
    }
}
