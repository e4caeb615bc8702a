/*
 * Publishes a follow result to LiveData; assigning value must happen on the main thread.
 */
package app.repo.async

import androidx.lifecycle.MutableLiveData
import com.live.lib.base.model.UserFollowUserBean

fun updateFocus(liveData: MutableLiveData<UserFollowUserBean>, bean: UserFollowUserBean) {
    liveData.value = bean
}
