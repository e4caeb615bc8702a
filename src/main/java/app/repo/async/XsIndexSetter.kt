/*
 * Publishes an XsIndexBean to LiveData via setValue, replacing the previous value, so it must run
 * on the main thread.
 */
package app.repo.async

import androidx.lifecycle.MutableLiveData
import com.live.lib.base.model.XsIndexBean

class XsIndexSetter(
    private val liveData: MutableLiveData<XsIndexBean>
) : suspend (XsIndexBean) -> Unit {
    override suspend fun invoke(value: XsIndexBean) {
        liveData.value = value
    }
}
