package session

import androidx.lifecycle.Observer
import analytics.GlobalData
import com.blankj.utilcode.util.ActivityUtils
import com.simple.player.bean.UserInfoBean
import com.simple.player.component.activity.PlayerMainActivity
import com.simple.player.component.activity.PlayerPasswordLoginActivity

/**
 * After signing in with the password, the user's info arrives: keep it, open the player's main
 * screen and close the login screen (as the QR-card login does).
 */
class UserInfoObserver(private val activity: PlayerPasswordLoginActivity) : Observer<UserInfoBean> {
    override fun onChanged(value: UserInfoBean) {
        GlobalData.userInfo = value
        activity.dismissLoading()
        ActivityUtils.startActivity(PlayerMainActivity::class.java)
        activity.finish()
    }
}
