/*
 * Publishes an AgentDataBean by setting it on the held MutableLiveData.
 */
package app.repo

import androidx.lifecycle.MutableLiveData
import com.simple.player.bean.AgentDataBean

class AgentUserReportLiveCall (
    private val liveData: MutableLiveData<AgentDataBean?>
) {
    suspend operator fun invoke(result: AgentDataBean) {
        // Setting value must happen on the main thread.
        liveData.value = result
    }
}
