/*
 * Replaces the mic price list held in LiveData with the given list; setting value requires the
 * main thread.
 */
package app.repo.async

import androidx.lifecycle.MutableLiveData
import com.live.lib.base.model.ApplyMicPriceBean

/** 申请上麦价格列表 */
suspend fun microProductUpdate(
    list: List<ApplyMicPriceBean>,
    data: MutableLiveData<List<ApplyMicPriceBean>>
) {
    data.value = list
}
