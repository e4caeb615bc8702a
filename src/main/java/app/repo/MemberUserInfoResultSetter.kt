/*
 * Publishes member user info to the held LiveData; callers must be on the main thread.
 */
package app.repo

import androidx.lifecycle.MutableLiveData
import com.simple.player.bean.MemberUserInfo

class MemberUserInfoResultSetter(private val liveData: MutableLiveData<MemberUserInfo>) {
    suspend fun set(result: MemberUserInfo) {
        liveData.value = result
    }
}
