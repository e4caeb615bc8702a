/*
 * Publishes one page of invite history to LiveData observers, replacing the page held before;
 * setValue requires the main thread.
 */
package app.repo

import androidx.lifecycle.MutableLiveData
import com.simple.player.bean.InviteHistoryBean
import com.simple.player.bean.PageBean

suspend fun inviteRecordLiveUpdate(
    bean: PageBean<InviteHistoryBean>,
    liveData: MutableLiveData<PageBean<InviteHistoryBean>?>
) {
    liveData.value = bean
}
