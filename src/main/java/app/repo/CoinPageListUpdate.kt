/*
 * Publishes a recharge product page to its LiveData through setValue, replacing any earlier page.
 */
package app.repo

import androidx.lifecycle.MutableLiveData
import com.simple.player.bean.PageBean
import com.simple.player.bean.RechargeProductBean

fun coinPageListUpdate(
    liveData: MutableLiveData<PageBean<RechargeProductBean?>?>,
    bean: PageBean<RechargeProductBean?>
) {
    liveData.value = bean
}
