/*
 * Publishes the result of saving the anchor card, a Data1, to LiveData.
 */
package app.repo.async

import androidx.lifecycle.MutableLiveData
import com.live.lib.base.model.Data1

fun updateSetAnchorCard(liveData: MutableLiveData<Data1>, bean: Data1) {
    liveData.value = bean
}
