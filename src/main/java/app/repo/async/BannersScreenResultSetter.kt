package app.repo.async

import androidx.lifecycle.MutableLiveData
import com.live.lib.base.model.JGBean

/** Sets the live data value to the banner bean. */
class BannersScreenResultSetter(
    private val liveData: MutableLiveData<JGBean>,
) {
    fun set(bean: JGBean) {
        liveData.value = bean
    }
}
