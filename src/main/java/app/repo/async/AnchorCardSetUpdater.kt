/*
 * Publishes a fetched GetConnectCardBean to the held LiveData so that its observers receive it.
 */
package app.repo.async

import androidx.lifecycle.MutableLiveData
import com.live.lib.base.model.GetConnectCardBean

class AnchorCardSetUpdater(private val liveData: MutableLiveData<GetConnectCardBean>){
    suspend operator fun invoke(result:GetConnectCardBean){
        // This assignment calls setValue, which LiveData allows only on the main thread.
        liveData.value=result
    }
}
