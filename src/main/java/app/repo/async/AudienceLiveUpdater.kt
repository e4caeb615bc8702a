/*
 * Delivers an AnchorLiveBean result to observers by setting it on the held LiveData.
 */
package app.repo.async

import androidx.lifecycle.MutableLiveData
import com.live.lib.base.model.AnchorLiveBean

class AudienceLiveUpdater(private val liveData: MutableLiveData<AnchorLiveBean>){
    suspend operator fun invoke(result:AnchorLiveBean){
        liveData.value=result
    }
}
