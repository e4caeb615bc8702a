/*
 * Sets the recommended room page in LiveData, replacing the old page rather than appending to it;
 * requires the main thread.
 */
package app.repo.async

import androidx.lifecycle.MutableLiveData
import com.live.lib.base.model.BasePagingBean
import com.live.lib.base.model.LiveIndexBean

/** 刷新推荐房间数据 */
suspend fun recRoomUpdate(
    bean: BasePagingBean<LiveIndexBean>,
    data: MutableLiveData<BasePagingBean<LiveIndexBean>>
) {
    data.value = bean
}
