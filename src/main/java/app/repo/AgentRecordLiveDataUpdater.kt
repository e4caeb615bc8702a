/*
 * Publishes a page of agent income records to observers of the wrapped LiveData.
 */
package app.repo

import androidx.lifecycle.MutableLiveData
import com.simple.player.bean.AgentIncomeBean
import com.simple.player.bean.PageBean

class AgentRecordLiveDataUpdater(
    private val liveData: MutableLiveData<PageBean<AgentIncomeBean>>
) {
    suspend operator fun invoke(bean: PageBean<AgentIncomeBean>) {
        // Assigning value requires the main thread.
        liveData.value = bean
    }
}
