/*
 * Stores a CashUserInfo in the given MutableLiveData; setting value must happen on the main
 * thread.
 */
package app.repo

import androidx.lifecycle.MutableLiveData
import com.simple.player.bean.CashUserInfo

class CashUserInfoLiveDataSetter(
    private val liveData: MutableLiveData<CashUserInfo>
) {
    suspend operator fun invoke(info: CashUserInfo) {
        liveData.value = info
    }
}
