package com.simple.thanos

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`

/**
 * 路由表：每个分组的路径与目标页面。在 ARouter.init 之前登记，
 * 这样初始化时就能找到框架自带的服务（/arouter/service/interceptor、/arouter/service/autowired）
 */
object RouteTables {
    var registered = false
        private set

    private val activities: Map<String, Class<*>> = mapOf(
        "/gallery/community" to com.simple.gallery.component.activity.GalleryCommunityActivity::class.java,
        "/gallery/home" to com.simple.gallery.component.activity.GalleryHomeActivity::class.java,
        "/game/detail" to com.example.game.component.activity.GameDetailActivity::class.java,
        "/game/history" to com.example.game.component.activity.GameHistoryActivity::class.java,
        "/game/xsInfo" to com.example.game.component.activity.XsInfoActivity::class.java,
        "/login/sms_login" to com.live.lib.login.activity.SmsLoginActivity::class.java,
        "/login/uid_login" to com.live.lib.login.activity.SdkUidLoginActivity::class.java,
        "/player/actor_details" to com.simple.player.component.activity.ActorDetailsActivity::class.java,
        "/player/agent" to com.simple.player.component.activity.AgentActivity::class.java,
        "/player/agent_income" to com.simple.player.component.activity.AgentIncomeActivity::class.java,
        "/player/buy_history" to com.simple.player.component.activity.CallHistoryActivity::class.java,
        "/player/ff" to com.simple.player.component.activity.PlayerFFActivity::class.java,
        "/player/hd" to com.simple.player.component.activity.PlayerHDActivity::class.java,
        "/player/invite_history" to com.simple.player.component.activity.InviteHistoryActivity::class.java,
        "/player/modify_info" to com.simple.player.component.activity.PlayerModifyInfoActivity::class.java,
        "/player/more" to com.simple.player.component.activity.MoreActivity::class.java,
        "/player/more222" to com.simple.player.component.activity.MoreActivity222::class.java,
        "/player/msg" to com.simple.player.component.activity.PlayerMsgActivity::class.java,
        "/player/password_login" to com.simple.player.component.activity.PlayerPasswordLoginActivity::class.java,
        "/player/qr_scan" to com.simple.player.component.activity.QrScanActivity::class.java,
        "/player/recharge_history" to com.simple.player.component.activity.RechargeHistoryActivity::class.java,
        "/player/search_result" to com.simple.player.component.activity.SearchResultActivity::class.java,
        "/player/simple" to com.simple.player.component.activity.SimplePlayActivity::class.java,
        "/player/simple222" to com.simple.player.component.activity.SimplePlayActivity222::class.java,
        "/player/ss" to com.simple.player.component.activity.SSActivity::class.java,
        "/player/topic_details" to com.simple.player.component.activity.TopicDetailsActivity::class.java,
        "/player/user_main" to com.simple.player.component.activity.PlayerUserMainActivity::class.java,
        "/player/vip" to com.simple.player.component.activity.VipActivity::class.java,
        "/player/withdraw_history" to com.simple.player.component.activity.WithdrawHistoryActivity::class.java,
        "/tourists/bill" to com.live.lib.liveplus.activity.BillActivity::class.java,
        "/tourists/full_screen_img" to com.live.lib.liveplus.activity.FullScreenImageActivity::class.java,
        "/tourists/modify_info" to com.live.lib.liveplus.activity.TouristsModifyInfoActivity::class.java,
        "/tourists/ranking" to com.live.lib.liveplus.activity.RankingActivity::class.java,
        "/tourists/recharge" to com.live.lib.liveplus.activity.RechargeActivity::class.java,
        "/tourists/video_mic" to com.live.lib.liveplus.activity.VideoMicActivity::class.java,
        "/tourists/web_view" to com.live.lib.liveplus.activity.WebViewActivity::class.java,
        "/tourists/room_admin_list" to com.live.lib.liveplus.activity.RoomAdminListActivity::class.java,
        "/tourists/room_black_list" to com.live.lib.liveplus.activity.RoomBlackListActivity::class.java,
    )

    fun register() {
        LogisticsCenter.addRouteGroupDynamic("arouter", `ARouter$$Group$$arouter`())
        activities.entries.groupBy { it.key.split('/')[1] }.forEach { (group, routes) ->
            LogisticsCenter.addRouteGroupDynamic(group, IRouteGroup { atlas ->
                routes.forEach { (path, destination) ->
                    atlas[path] = RouteMeta.build(RouteType.ACTIVITY, destination, path, group, null, -1, Int.MIN_VALUE)
                }
            })
        }
        registered = true
    }
}
