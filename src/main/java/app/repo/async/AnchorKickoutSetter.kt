/*
 * Publishes a kickout string to LiveData through setValue, so invoke it on the main thread.
 */
package app.repo.async

import androidx.lifecycle.MutableLiveData

class AnchorKickoutSetter(
    private val liveData: MutableLiveData<String>
) : suspend (String) -> Unit {
    override suspend fun invoke(value: String) {
        liveData.value = value
    }
}
