/*
 * Hands an OrderForWebBean to observers of the wrapped LiveData, replacing the previous value.
 */
package app.repo

import androidx.lifecycle.MutableLiveData
import com.simple.player.bean.OrderForWebBean

class OrderForWebLiveDataUpdater(
    private val liveData: MutableLiveData<OrderForWebBean>
) {
    suspend operator fun invoke(bean: OrderForWebBean) {
        liveData.value = bean
    }
}
