/*
 * Stores a fetched JGBean in the given LiveData; call it on the main thread.
 */
package app.repo.async

import androidx.lifecycle.MutableLiveData
import com.live.lib.base.model.JGBean

internal fun AvRepo.bannersBfyLiveCollector(
    jgBean: JGBean,
    bannersBfyLive: MutableLiveData<JGBean>
) {
    bannersBfyLive.value = jgBean
}
