/*
 * Publishes a FakeMsg list to its LiveData; call invoke on the main thread, as setValue requires.
 */
package app.repo.async

import androidx.lifecycle.MutableLiveData
import com.live.lib.base.model.FakeMsg

class FakeMessageLiveDataSetter(
    private val liveData: MutableLiveData<List<FakeMsg>>,
) {
    suspend operator fun invoke(list: List<FakeMsg>) {
        liveData.value = list
    }
}
