/*
 * Publishes a group configuration bean to LiveData observers; setting value must run on the main
 * thread.
 */
package app.repo

import androidx.lifecycle.MutableLiveData
import com.simple.player.bean.GroupConfigBean

class GroupConfigPost(private val liveData: MutableLiveData<GroupConfigBean>) {

    suspend fun post(bean: GroupConfigBean) {
        liveData.value = bean
    }
}
