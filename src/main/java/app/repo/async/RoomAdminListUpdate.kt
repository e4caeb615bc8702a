/*
 * Publishes the room admin list to LiveData; setting value requires the main thread.
 */
package app.repo.async

import androidx.lifecycle.MutableLiveData
import com.live.lib.base.model.RoomAdminListBean

/** 房管 */
suspend fun roomAdminListUpdate(
    bean: RoomAdminListBean,
    data: MutableLiveData<RoomAdminListBean>
) {
    data.value = bean
}
