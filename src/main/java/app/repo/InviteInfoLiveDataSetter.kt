/*
 * Publishes each received invite info object into the wrapped LiveData, whose value setter
 * requires the main thread.
 */
package app.repo

import androidx.lifecycle.MutableLiveData
import com.simple.player.bean.InviteInfoBean

class InviteInfoLiveDataSetter(private val liveData: MutableLiveData<InviteInfoBean>) :
    suspend (InviteInfoBean) -> Unit {
    override suspend fun invoke(inviteInfoBean: InviteInfoBean) {
        liveData.value = inviteInfoBean
    }
}
