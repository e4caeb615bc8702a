/*
 * Process-wide mutable holder for session strings, token and user info; @JvmField lets Java read
 * them as plain static fields.
 */
package analytics

import com.simple.player.bean.ComplexToken
import com.simple.player.bean.UserInfoBean

object GlobalData {
    @JvmField
    var sessionString: String = ""
    @JvmField
    var sessionSecret: String = ""
    @JvmField
    var complexToken: ComplexToken? = null
    @JvmField
    var userInfo: UserInfoBean? = null
}
