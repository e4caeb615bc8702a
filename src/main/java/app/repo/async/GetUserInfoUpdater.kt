/*
 * Publishes a fetched info card to LiveData, replacing any earlier value.
 */
package app.repo.async

import androidx.lifecycle.MutableLiveData
import com.live.lib.base.model.InfoCardBean

fun updateUserInfo(liveData: MutableLiveData<InfoCardBean>, bean: InfoCardBean) {
    liveData.value = bean
}
