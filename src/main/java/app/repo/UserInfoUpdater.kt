/*
 * Sets fetched user info on the LiveData; setValue must run on the main thread.
 */
package app.repo

import androidx.lifecycle.MutableLiveData
import com.simple.player.bean.UserInfoBean

class UserInfoUpdater constructor(private val liveData: MutableLiveData<UserInfoBean>) {

    suspend fun update(bean: UserInfoBean) {
        liveData.value = bean
    }
}
