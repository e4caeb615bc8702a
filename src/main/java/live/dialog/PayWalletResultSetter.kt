/*
 * Publishes a UserWalletBean through LiveData's setValue, so it must be called on the main thread.
 */
package live.dialog

import androidx.lifecycle.MutableLiveData
import com.live.lib.base.model.UserWalletBean

fun RechargeRepo.payWalletResultSetter(liveData: MutableLiveData<UserWalletBean>, dt: UserWalletBean) {
    liveData.value = dt
}
