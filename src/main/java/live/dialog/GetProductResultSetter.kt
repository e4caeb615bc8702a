/*
 * Publishes a fetched PayProductInfoBean through LiveData's setValue, which must run on the main
 * thread.
 */
package live.dialog

import androidx.lifecycle.MutableLiveData
import com.live.lib.base.model.PayProductInfoBean

fun RechargeRepo.getProductResultSetter(liveData: MutableLiveData<PayProductInfoBean>, dt: PayProductInfoBean) {
    liveData.value = dt
}
