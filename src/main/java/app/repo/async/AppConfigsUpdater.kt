/*
 * Publishes AppConfigs to the LiveData given at construction, replacing any earlier value.
 */
package app.repo.async

import androidx.lifecycle.MutableLiveData
import com.live.lib.base.model.AppConfigs

class AppConfigsUpdater(private val liveData: MutableLiveData<AppConfigs>){
    suspend operator fun invoke(result:AppConfigs){
        liveData.value=result
    }
}
