/*
 * Publishes an already fetched audience page to the given LiveData; setting value requires the
 * main thread.
 */
package app.repo.async

import androidx.lifecycle.MutableLiveData
import com.live.lib.base.model.ExBasePagingBean
import com.live.lib.base.model.OnlineBean

internal fun AvRepo.audienceListLiveCollector(
    exBasePagingBean: ExBasePagingBean<OnlineBean>,
    observerLive: MutableLiveData<ExBasePagingBean<OnlineBean>>
) {
    observerLive.value = exBasePagingBean
}
