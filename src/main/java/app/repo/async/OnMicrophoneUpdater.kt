/*
 * Publishes the String reply of a microphone request to observers through LiveData.
 */
package app.repo.async

import androidx.lifecycle.MutableLiveData

class OnMicrophoneUpdater(private val liveData: MutableLiveData<String>){
    suspend operator fun invoke(result:String){
        liveData.value=result
    }
}
