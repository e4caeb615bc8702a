package app.repo.async

import androidx.lifecycle.MutableLiveData
import app.fragment.BaseRepository
import com.live.lib.base.http.ApiException
import kotlinx.coroutines.CoroutineScope

/**
 * The live backend's login calls (SMS code, phone login) for LoginViewModel; the requests are the
 * extension functions of this package (sendSmsCodeCoroutine, smsLoginFetcher).
 */
class LoginRepository(
    coroutineScope: CoroutineScope,
    errorLiveData: MutableLiveData<ApiException>
) : BaseRepository(coroutineScope, errorLiveData)
