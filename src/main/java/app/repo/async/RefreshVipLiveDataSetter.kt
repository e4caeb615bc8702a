/*
 * Publishes a RefreshVipInfoBean to its LiveData via setValue, which must be called on the main
 * thread.
 */
package app.repo.async

import androidx.lifecycle.MutableLiveData
import com.live.lib.base.model.RefreshVipInfoBean

class RefreshVipLiveDataSetter(
    private val liveData: MutableLiveData<RefreshVipInfoBean>,
) {
    suspend operator fun invoke(bean: RefreshVipInfoBean) {
        liveData.value = bean
    }
}
