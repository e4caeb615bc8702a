/*
 * Publishes an integer to observers of the wrapped LiveData; the assignment needs the main thread.
 */
package app.repo

import androidx.lifecycle.MutableLiveData

class ResetValidatorLiveDataUpdater(
    private val liveData: MutableLiveData<Int>
) {
    suspend operator fun invoke(value: Int) {
        liveData.value = value
    }
}
