/*
 * Publishes a fetched GiftBean to the gift list LiveData; call it on the main thread.
 */
package app.repo.async

import androidx.lifecycle.MutableLiveData
import com.live.lib.base.model.GiftBean

internal fun AvRepo.propsListNewLiveCollector(
    giftBean: GiftBean,
    giftListLive: MutableLiveData<GiftBean>
) {
    giftListLive.value = giftBean
}
