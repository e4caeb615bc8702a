/*
 * Sets the invite config on its LiveData; a null bean clears it.
 */
package app.repo

import androidx.lifecycle.MutableLiveData
import com.simple.player.bean.AgentBean

fun inviteConfigUpdate(liveData: MutableLiveData<AgentBean?>, bean: AgentBean?) {
    liveData.value = bean
}
