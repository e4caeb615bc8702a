package observer

import androidx.lifecycle.Observer
import analytics.GlobalData
import com.simple.player.bean.UserInfoBean

/** Keeps the signed-in user's info that the main screen loaded. */
object UserInfoObserver : Observer<UserInfoBean> {
    override fun onChanged(value: UserInfoBean) {
        GlobalData.userInfo = value
    }
}
