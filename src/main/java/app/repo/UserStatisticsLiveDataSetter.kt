/*
 * Publishes user statistics to the wrapped LiveData; setValue must be called on the main thread.
 */
package app.repo

import androidx.lifecycle.MutableLiveData
import com.simple.player.bean.UserStatisticsBean

class UserStatisticsLiveDataSetter(private val liveData: MutableLiveData<UserStatisticsBean>) {
    suspend operator fun invoke(bean: UserStatisticsBean) {
        liveData.value = bean
    }
}
