/*
 * Publishes each received coin user info into the wrapped LiveData, whose value setter requires
 * the main thread.
 */
package app.repo

import androidx.lifecycle.MutableLiveData
import com.simple.player.bean.CoinUserInfoBean

class CoinUserInfoLiveDataSetter(private val liveData: MutableLiveData<CoinUserInfoBean>) :
    suspend (CoinUserInfoBean) -> Unit {
    override suspend fun invoke(coinUserInfoBean: CoinUserInfoBean) {
        liveData.value = coinUserInfoBean
    }
}
