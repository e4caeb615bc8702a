/*
 * Publishes one RankingBean to its LiveData by setValue, so invoke must run on the main thread.
 */
package app.repo.async

import androidx.lifecycle.MutableLiveData
import com.live.lib.base.model.RankingBean

class RankInfoLiveDataSetter(
    private val liveData: MutableLiveData<RankingBean>,
) {
    suspend operator fun invoke(bean: RankingBean) {
        liveData.value = bean
    }
}
