/*
 * Sets the banner LiveData to the given list; callers must be on the main thread.
 */
package app.repo.async

import androidx.lifecycle.MutableLiveData
import com.live.lib.base.model.BannerBean

internal fun AvRepo.bannerListLiveCollector(
    list: List<BannerBean>,
    bannerListLive: MutableLiveData<List<BannerBean>>
) {
    bannerListLive.value = list
}
