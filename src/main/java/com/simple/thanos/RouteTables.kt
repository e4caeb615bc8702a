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
