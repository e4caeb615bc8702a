package app.game.home

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/** 下拉刷新重新拉取游戏首页 */
class GameRefreshListener(private val fragment: GameHomeFragment) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        fragment.loadGameData()
    }
}
