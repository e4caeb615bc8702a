package app.repo.async

import androidx.lifecycle.MutableLiveData
import com.live.lib.base.model.BasePagingBean
import com.live.lib.base.model.LiveIndexBean

/** Sets the live data value to the focus room page. */
class FocusRoomResultSetter(
    private val liveData: MutableLiveData<BasePagingBean<LiveIndexBean>>,
) {
    fun set(bean: BasePagingBean<LiveIndexBean>) {
        liveData.value = bean
    }
}
