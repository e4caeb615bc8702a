/*
 * Publishes an SfCardBean to LiveData; assigning value needs the main thread.
 */
package app.repo.async

import androidx.lifecycle.MutableLiveData
import com.live.lib.base.model.SfCardBean

fun updateSfCard(liveData: MutableLiveData<SfCardBean>, bean: SfCardBean) {
    liveData.value = bean
}
