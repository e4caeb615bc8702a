/*
 * Publishes the like toggle state to the wrapped LiveData; setValue must run on the main thread.
 */
package app.repo

import androidx.lifecycle.MutableLiveData

class VideoThumbsSwitchLiveDataSetter(private val liveData: MutableLiveData<Boolean>) {
    suspend operator fun invoke(boolean: Boolean) {
        liveData.value = boolean
    }
}
