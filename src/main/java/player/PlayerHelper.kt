package player

import com.alibaba.android.arouter.launcher.ARouter
import com.live.lib.base.utils.ARouterUrl

/**
 * 直播模块的页面跳转入口
 */
object PlayerHelper {

    /** 路由实例，调用方用 build(path).navigation() 跳转 */
    @JvmStatic
    fun router(): ARouter = ARouter.getInstance()

    /** 打开账单页 */
    @JvmStatic
    fun showBill() {
        router().build(ARouterUrl.TouristsLive.URL_BILL).navigation()
    }
}
