/*
 * Publishes a card login result to LiveData; setting value requires the main thread.
 */
package app.repo.async

import androidx.lifecycle.MutableLiveData
import com.live.lib.base.model.QrUserBean

/** 扫码刷卡登录 */
suspend fun cardLoginUpdate(bean: QrUserBean, data: MutableLiveData<QrUserBean>) {
    data.value = bean
}
