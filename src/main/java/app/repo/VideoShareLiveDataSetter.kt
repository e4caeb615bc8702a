/*
 * Publishes the share result flag into the wrapped LiveData, on the main thread.
 */
package app.repo

import androidx.lifecycle.MutableLiveData

class VideoShareLiveDataSetter(private val liveData: MutableLiveData<Boolean>) :
    suspend (Boolean) -> Unit {
    override suspend fun invoke(t: Boolean) {
        liveData.value = t
    }
}
