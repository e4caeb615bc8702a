package support

import android.view.View
import com.blankj.utilcode.util.NetworkUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.live.lib.base.model.JGBean
import com.live.lib.base.model.LiveIndexBean
import com.live.lib.base.model.LiveIndexListWrapper
import com.live.lib.base.utils.ARouterUrl
import com.live.lib.liveplus.view.LiveCommonHeaderView
import player.PlayerHelper
import util.UrlLauncher

/**
 * 直播首页头部的点击：kind 0 为应用（金刚区）图标，kind 1 为热门直播间
 */
class LiveHeaderClick(private val view: LiveCommonHeaderView, private val kind: Int) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        when (kind) {
            0 -> {
                val bean = adapter.data.getOrNull(position) as? JGBean ?: return
                if (bean.jumpType == "inner") {
                    PlayerHelper.router().build(ARouterUrl.TouristsLive.URL_WEB_VIEW)
                        .withString("title", bean.title)
                        .withString("url", bean.url)
                        .navigation()
                } else {
                    UrlLauncher.openUrl(view.context, bean.url)
                }
            }
            else -> {
                if (!NetworkUtils.isConnected()) {
                    PlayerHelper.showToast("网络异常，请检查网络连接", view.context)
                    return
                }
                @Suppress("UNCHECKED_CAST")
                val rooms = (adapter.data as List<Any?>).filterIsInstance<LiveIndexBean>().toMutableList()
                if (position !in rooms.indices) return
                PlayerHelper.openIndexList(LiveIndexListWrapper(rooms, 0, "", ""), position)
            }
        }
    }
}
