/*
 * Suspend callback that hands a wallet result, possibly null, to its LiveData on the main thread.
 */
package app.repo

import androidx.lifecycle.MutableLiveData
import com.live.lib.base.model.UserWalletBean

class PayWalletLambda(private val liveData: MutableLiveData<UserWalletBean>) :
    suspend (UserWalletBean?) -> Unit {
    override suspend fun invoke(result: UserWalletBean?) {
        liveData.value = result
    }
}
