/*
 * Publishes each received login token into the wrapped LiveData, which requires the main thread.
 */
package app.repo

import androidx.lifecycle.MutableLiveData
import com.simple.player.bean.TokenBean

class PwdLoginLiveDataSetter(private val liveData: MutableLiveData<TokenBean>) :
    suspend (TokenBean) -> Unit {
    override suspend fun invoke(tokenBean: TokenBean) {
        liveData.value = tokenBean
    }
}
