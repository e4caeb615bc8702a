/*
 * Delivers an integer code to LiveData observers; setting value must run on the main thread.
 */
package app.repo

import androidx.lifecycle.MutableLiveData

class RegValidatorPost(private val liveData: MutableLiveData<Int>) {

    suspend fun post(code: Int) {
        liveData.value = code
    }
}
