/*
 * Runs phone login in two steps. getSmsCode asks the server to send a code and publishes the reply
 * to smsCode. smslogin then sends the same zone and mobile with that code and publishes the
 * logged-in user to loginUser. Both run through a lazily created LoginRepository built from
 * viewModelScope and errorLiveData.
 */
package app.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.fragment.BaseViewModel

import app.repo.async.LoginRepository
import app.repo.async.SmsLoginLiveDataSetter
import app.repo.async.sendSmsCodeCoroutine
import app.repo.async.sendSmsCodeLiveCollector
import app.repo.async.smsLoginFetcher
import com.live.lib.base.http.ParamUtils

import com.live.lib.base.model.LoginSmsGetCodeBean
import com.live.lib.base.model.LoginTokenBean
import com.live.lib.base.model.LoginUserBean

class LoginViewModel : BaseViewModel() {
    private val repository: LoginRepository by lazy {
        LoginRepository(viewModelScope, errorLiveData)
    }
    val loginToken = MutableLiveData<LoginTokenBean>()
    val loginUser = MutableLiveData<LoginUserBean>()
    val smsCode = MutableLiveData<LoginSmsGetCodeBean>()
    val loginSuccess = MutableLiveData<Boolean>()

    /** 获取短信验证码：zone 区号，phone 手机号；成功后 smsCode 收到重发倒计时 */
    fun getSmsCode(zone: String, phone: String) {
        // The phone number is sent under the key "mobile". smslogin uses the same keys plus
        // "code", so both steps must receive the same zone and phone.
        val param = ParamUtils.buildParam(mutableMapOf("zone" to zone, "mobile" to phone))
        repository.launch(
            { repository.sendSmsCodeCoroutine(param) },
            { repository.sendSmsCodeLiveCollector(it, smsCode) })
    }

    /** 手机号 + 验证码登录；成功后 loginUser 收到登录用户 */
    fun smslogin(zone: String, phone: String, code: String) {
        val param = ParamUtils.buildParam(mutableMapOf("zone" to zone, "mobile" to phone, "code" to code))
        // Neither this call nor getSmsCode passes an error callback.
        repository.launch(
            { repository.smsLoginFetcher(param) },
            { SmsLoginLiveDataSetter(loginUser)(it) })
    }
}
