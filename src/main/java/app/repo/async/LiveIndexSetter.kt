/*
 * Publishes one page of LiveIndexBean results, wrapped in a BasePagingBean, to LiveData; setValue
 * replaces the previous page instead of appending to it, and it needs the main thread.
 */
package app.repo.async

import androidx.lifecycle.MutableLiveData
import com.live.lib.base.model.BasePagingBean
import com.live.lib.base.model.LiveIndexBean

class LiveIndexSetter(
    private val liveData: MutableLiveData<BasePagingBean<LiveIndexBean>>
) : suspend (BasePagingBean<LiveIndexBean>) -> Unit {
    override suspend fun invoke(bean: BasePagingBean<LiveIndexBean>) {
        liveData.value = bean
    }
}
