/*
 * Publishes a boolean result by assigning it to the held LiveData.
 */
package app.repo

import androidx.lifecycle.MutableLiveData

class ExitPostHandler(
    private val liveData : MutableLiveData<Boolean>
) {
    suspend operator fun invoke(bln : Boolean){
        liveData.value = bln
    }
}
