/*
 * Publishes a LastVersionBean to the wrapped LiveData; setValue must run on the main thread.
 */
package app.repo

import androidx.lifecycle.MutableLiveData
import com.simple.player.bean.LastVersionBean

class LastVersionLiveDataSetter(private val liveData: MutableLiveData<LastVersionBean>) {
    suspend operator fun invoke(bean: LastVersionBean) {
        liveData.value = bean
    }
}
