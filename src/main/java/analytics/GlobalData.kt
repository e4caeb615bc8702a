package analytics

import com.simple.player.bean.ComplexToken
import com.simple.player.bean.UserInfoBean

object GlobalData {
    var sessionString: String = ""
    var sessionSecret: String = ""
    var complexToken: ComplexToken? = null
    var userInfo: UserInfoBean? = null
}
