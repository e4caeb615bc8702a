/*
 * Sets a fetched withdraw history page on the LiveData; setValue must be called on the main
 * thread.
 */
package app.repo

import androidx.lifecycle.MutableLiveData
import com.simple.player.bean.PageBean
import com.simple.player.bean.WithdrawHistoryBean

class CashWithdrawRecordUpdater constructor(private val liveData: MutableLiveData<PageBean<WithdrawHistoryBean>>) {

    suspend fun update(bean: PageBean<WithdrawHistoryBean>) {
        liveData.value = bean
    }
}
