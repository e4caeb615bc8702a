/*
 * Publishes the room-admin reply string to the given LiveData.
 */
package app.repo.async

import androidx.lifecycle.MutableLiveData

fun updateRoomAdmin(liveData: MutableLiveData<String>, bean: String) {
    liveData.value = bean
}
