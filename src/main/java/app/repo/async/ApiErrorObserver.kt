/*
 * Binds BaseRepository to a caller's coroutine scope and error LiveData, adding no members or
 * behaviour of its own.
 */
package app.repo.async

import androidx.lifecycle.MutableLiveData
import app.fragment.BaseRepository
import com.live.lib.base.http.ApiException
import kotlinx.coroutines.CoroutineScope

class ApiErrorObserver(
    coroutineScope: CoroutineScope,
    errorLiveData: MutableLiveData<ApiException>,
) : BaseRepository(coroutineScope, errorLiveData)
