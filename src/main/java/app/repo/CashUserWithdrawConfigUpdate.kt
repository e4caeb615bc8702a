/*
 * Publishes a fetched withdraw configuration list to LiveData, so it must run on the main thread.
 */
package app.repo

import androidx.lifecycle.MutableLiveData
import com.simple.player.bean.WithdrawConfigBean

fun updateCashUserWithdrawConfig(data:MutableLiveData<List<WithdrawConfigBean>?>,result:List<WithdrawConfigBean>){
    data.value = result
}
