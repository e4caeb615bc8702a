/*
 * Publishes the SMS code result to the given LiveData, which must be set from the main thread.
 */
package app.repo.async

import androidx.lifecycle.MutableLiveData
import com.live.lib.base.model.LoginSmsGetCodeBean

fun LoginRepository.sendSmsCodeLiveCollector(
    loginSmsGetCodeBean: LoginSmsGetCodeBean,
    smsCodeResultLive: MutableLiveData<LoginSmsGetCodeBean>
) {
    smsCodeResultLive.value = loginSmsGetCodeBean
}
