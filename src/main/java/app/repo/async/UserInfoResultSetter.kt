package app.repo.async

import androidx.lifecycle.MutableLiveData
import com.live.lib.base.model.UserBasicInfoBean

/**
 * Sets the live data value to the parsed UserBasicInfoBean after a successful fetch.
 */
class UserInfoResultSetter(
    private val liveData: MutableLiveData<UserBasicInfoBean>,
) {
    fun set(result: UserBasicInfoBean) {
        liveData.value = result
    }
}
