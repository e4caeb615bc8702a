/*
 * Publishes the token bean to LiveData observers; setValue requires the main thread.
 */
package app.repo

import androidx.lifecycle.MutableLiveData
import com.simple.player.bean.TokenBean

suspend fun authTokenLiveUpdate(bean: TokenBean, liveData: MutableLiveData<TokenBean?>) {
    liveData.value = bean
}
