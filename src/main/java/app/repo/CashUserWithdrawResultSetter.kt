/*
 * Publishes a withdrawal result to the held LiveData, whose value setter must run on the main
 * thread.
 */
package app.repo

import androidx.lifecycle.MutableLiveData
import com.simple.player.bean.WithdrawBean

class CashUserWithdrawResultSetter(private val liveData: MutableLiveData<WithdrawBean>) {
    suspend fun set(result: WithdrawBean) {
        liveData.value = result
    }
}
