/*
 * Pushes a fetched ConnectBean into LiveData with setValue, so it must be invoked on the main
 * thread.
 */
package app.repo.async

import androidx.lifecycle.MutableLiveData
import com.live.lib.base.model.ConnectBean

class AnchorContactSetter(
    private val liveData: MutableLiveData<ConnectBean>
) : suspend (ConnectBean) -> Unit {
    override suspend fun invoke(value: ConnectBean) {
        liveData.value = value
    }
}
