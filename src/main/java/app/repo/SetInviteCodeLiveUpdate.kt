/*
 * Publishes a Boolean invite-code flag to LiveData observers; setValue needs the main thread.
 */
package app.repo

import androidx.lifecycle.MutableLiveData

suspend fun setInviteCodeLiveUpdate(value: Boolean, liveData: MutableLiveData<Boolean>) {
    liveData.value = value
}
