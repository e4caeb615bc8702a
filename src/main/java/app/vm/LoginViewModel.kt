package app.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.fragment.BaseViewModel

import app.repo.async.LoginRepository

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
}
