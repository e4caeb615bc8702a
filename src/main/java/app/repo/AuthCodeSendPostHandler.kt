/*
 * Publishes a nullable string result by assigning it to the held LiveData.
 */
package app.repo

import androidx.lifecycle.MutableLiveData

class AuthCodeSendPostHandler(
    private val liveData : MutableLiveData<String>
) {
    suspend operator fun invoke(bean : String?){
        liveData.value = bean
    }
}
