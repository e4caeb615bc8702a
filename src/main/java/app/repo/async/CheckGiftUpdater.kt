/*
 * Publishes the chosen gift and count to the given LiveData as a new ParcelGiftBean.
 */
package app.repo.async

import androidx.lifecycle.MutableLiveData
import com.live.lib.base.model.Gift
import com.live.lib.base.model.ParcelGiftBean

fun updateCheckGift(liveData: MutableLiveData<ParcelGiftBean>, gift: Gift, count: Int) {
    liveData.value = ParcelGiftBean(gift, count)
}
