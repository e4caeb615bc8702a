/*
 * Sets the wrapped LiveData string; setValue needs the main thread.
 */
package app.repo

import androidx.lifecycle.MutableLiveData

class ResetPwdLiveDataSetter(private val liveData: MutableLiveData<String>) {
    suspend operator fun invoke(value: String) {
        liveData.value = value
    }
}
