/*
 * Publishes an account change result to the held LiveData on the main thread.
 */
package app.repo

import androidx.lifecycle.MutableLiveData
import com.simple.player.bean.AccountBean

class ModifyAccountResultSetter(private val liveData: MutableLiveData<AccountBean>) {
    suspend fun set(result: AccountBean) {
        liveData.value = result
    }
}
