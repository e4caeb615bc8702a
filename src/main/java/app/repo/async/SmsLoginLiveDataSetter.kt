/*
 * Publishes a LoginUserBean to its LiveData via setValue, so invoke must run on the main thread.
 */
package app.repo.async

import androidx.lifecycle.MutableLiveData
import com.live.lib.base.model.LoginUserBean

class SmsLoginLiveDataSetter(
    private val liveData: MutableLiveData<LoginUserBean>,
) {
    suspend operator fun invoke(bean: LoginUserBean) {
        liveData.value = bean
    }
}
