/*
 * Publishes a fetched JGBean list to its LiveData; setValue requires the main thread, so invoke
 * there.
 */
package app.repo.async

import androidx.lifecycle.MutableLiveData
import com.live.lib.base.model.JGBean

class BannersJgLiveDataSetter(
    private val liveData: MutableLiveData<List<JGBean>>,
) {
    suspend operator fun invoke(list: List<JGBean>) {
        liveData.value = list
    }
}
