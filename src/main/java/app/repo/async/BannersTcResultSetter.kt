package app.repo.async

import androidx.lifecycle.MutableLiveData
import com.live.lib.base.model.DialogAdBean

/** Sets the live data value to the list. */
class BannersTcResultSetter(
    private val liveData: MutableLiveData<List<DialogAdBean>>,
) {
    fun set(list: List<DialogAdBean>) {
        liveData.value = list
    }
}
