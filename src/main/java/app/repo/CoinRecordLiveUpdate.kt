/*
 * Publishes one page of recharge history to LiveData observers, replacing the page held before;
 * setValue must run on the main thread.
 */
package app.repo

import androidx.lifecycle.MutableLiveData
import com.simple.player.bean.PageBean
import com.simple.player.bean.RechargeHistoryBean

suspend fun coinRecordLiveUpdate(bean: PageBean<RechargeHistoryBean>, liveData: MutableLiveData<PageBean<RechargeHistoryBean>?>) {
    liveData.value = bean
}
