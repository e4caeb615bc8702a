package app.repo.async

import androidx.lifecycle.MutableLiveData
import com.live.lib.base.model.UserBasicInfoBean

/** Sets the live data value to the updated bean. */
class UpdateInfoResultSetter(
    private val liveData: MutableLiveData<UserBasicInfoBean>,
) {
    fun set(bean: UserBasicInfoBean) {
        liveData.value = bean
    }
}
