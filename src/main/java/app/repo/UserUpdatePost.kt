/*
 * Sets a Boolean outcome on LiveData for observers; setting value must run on the main thread.
 */
package app.repo

import androidx.lifecycle.MutableLiveData

class UserUpdatePost(private val liveData: MutableLiveData<Boolean>) {

    suspend fun post(value: Boolean) {
        liveData.value = value
    }
}
