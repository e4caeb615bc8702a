/*
 * Sets a fetched XsInfoBean on the LiveData so that observers see the latest value.
 */
package app.repo.async

import androidx.lifecycle.MutableLiveData
import com.live.lib.base.model.XsInfoBean

class XsInfoUpdater(private val liveData: MutableLiveData<XsInfoBean>){
    suspend operator fun invoke(result:XsInfoBean){
        liveData.value=result
    }
}
