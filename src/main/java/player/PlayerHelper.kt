package player

import android.content.Context
import android.text.TextUtils
import android.widget.Toast
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.live.lib.base.constants.C
import com.live.lib.base.model.LiveIndexListWrapper
import com.live.lib.base.utils.ARouterUrl

/**
 * 直播模块的页面跳转入口
 */
object PlayerHelper {

    /** Extra keys of the live room host (`/tourists/video_mic`): the room list and the room to show first. */
    const val KEY_INDEX_LIST = "index_list"
    const val KEY_POSITION = "position"

    /** 路由实例，调用方用 build(path).navigation() 跳转 */
    @JvmStatic
    fun router(): ARouter = ARouter.getInstance()

    /** 打开账单页 */
    @JvmStatic
    fun showBill() {
        router().build(ARouterUrl.TouristsLive.URL_BILL).navigation()
    }

    /** A short toast on the application context; an empty message shows nothing. */
    @JvmStatic
    @JvmOverloads
    fun showToast(msg: String?, context: Context? = null) {
        if (TextUtils.isEmpty(msg)) return
        val ctx = (context ?: Utils.getApp()).applicationContext
        Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show()
    }

    /** Opens the live room host on the room at [position] of the list, which it can swipe through. */
    @JvmStatic
    fun openIndexList(wrapper: LiveIndexListWrapper, position: Int) {
        router().build(ARouterUrl.TouristsLive.URL_VIDEO_MIC1)
            .withParcelable(KEY_INDEX_LIST, wrapper)
            .withInt(KEY_POSITION, position)
            .navigation()
    }

    /** "切换账号": the live backend's SMS log-in screen. */
    @JvmStatic
    fun openLogin() {
        router().build(ARouterUrl.Login.URL_SMS_LOGIN).navigation()
    }

    /** After a VIP payment: tells the screens that show the VIP state to load it again. */
    @JvmStatic
    fun refresh() {
        LiveEventBus.get<String>(C.EventKey.REFRESH_VIP_KEY).post("")
    }
}
