/*
 * Sets the String result of the off-microphone call on the LiveData.
 */
package app.repo.async

import androidx.lifecycle.MutableLiveData

class OffMicrophoneUpdater(private val liveData: MutableLiveData<String>){
    suspend operator fun invoke(result:String){
        liveData.value=result
    }
}
