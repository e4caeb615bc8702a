/*
 * Sets a string on the LiveData; setValue requires the main thread.
 */
package app.repo

import androidx.lifecycle.MutableLiveData

class VideoChargeUpdater constructor(private val liveData: MutableLiveData<String>) {

    suspend fun update(bean: String) {
        liveData.value = bean
    }
}
