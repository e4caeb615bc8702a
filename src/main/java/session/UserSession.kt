package session

import com.live.lib.base.model.SdkLoginBean
import com.live.lib.base.model.TempUserBean
import com.simple.player.bean.UserInfoBean

/**
 * 当前登录用户（游客或正式用户）的会话信息；[user] 由 app.session.TokenSaver 存入 MMKV "user_token"
 */
object UserSession {
    @JvmField
    var user: TempUserBean? = null

    @JvmField
    var uid: Long = 0L

    @JvmField
    var token: String = ""

    @JvmField
    var isVip: Boolean = false

    @JvmField
    var name: String = ""

    @JvmField
    var avatar: String = ""

    @JvmField
    var gender: Int = 0

    @JvmField
    var isBind: Boolean = false

    // 当前直播间主播 id
    @JvmField
    var anchorId: Long = 0L

    // 播放器后台的用户信息
    @JvmField
    var userInfo: UserInfoBean? = null

    @JvmField
    var sdkLoginBean: SdkLoginBean? = null

    val isLoggedIn: Boolean
        get() = token.isNotEmpty()
}
