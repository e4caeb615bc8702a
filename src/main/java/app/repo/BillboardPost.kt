/*
 * Publishes a billboard bean to LiveData observers; setting value must run on the main thread.
 */
package app.repo

import androidx.lifecycle.MutableLiveData
import com.simple.player.bean.BillboardBean

class BillboardPost(private val liveData: MutableLiveData<BillboardBean>) {

    suspend fun post(bean: BillboardBean) {
        liveData.value = bean
    }
}
