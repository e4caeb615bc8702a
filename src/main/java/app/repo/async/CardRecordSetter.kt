/*
 * Publishes a card-record list to LiveData with setValue, which replaces any earlier list; callers
 * must invoke it on the main thread.
 */
package app.repo.async

import androidx.lifecycle.MutableLiveData
import com.live.lib.base.model.SetCardHistoryBean

class CardRecordSetter(
    private val liveData: MutableLiveData<List<SetCardHistoryBean>>
) : suspend (List<SetCardHistoryBean>) -> Unit {
    override suspend fun invoke(value: List<SetCardHistoryBean>) {
        liveData.value = value
    }
}
