package app.repo.async

import androidx.lifecycle.MutableLiveData

/** Sets the live data value to the result string. */
class RmKickoutResultSetter(
    private val liveData: MutableLiveData<String>,
) {
    fun set(result: String) {
        liveData.value = result
    }
}
