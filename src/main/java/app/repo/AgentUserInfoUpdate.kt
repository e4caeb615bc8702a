/*
 * Publishes an AgentUserInfo through LiveData setValue, so call it on the main thread.
 */
package app.repo

import androidx.lifecycle.MutableLiveData
import com.simple.player.bean.AgentUserInfo

fun agentUserInfoUpdate(liveData: MutableLiveData<AgentUserInfo>, bean: AgentUserInfo) {
    liveData.value = bean
}
