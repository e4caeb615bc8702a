package app.repo.async

import androidx.lifecycle.MutableLiveData
import app.fragment.BaseRepository
import com.live.lib.base.http.ApiException
import kotlinx.coroutines.CoroutineScope

/**
 * The live backend's profile calls (UserInfoFetcher, UpdateUserInfoPoster) for ModifyUserInfoViewModel.
 */
class UserInfoRepository(
    coroutineScope: CoroutineScope,
    errorLiveData: MutableLiveData<ApiException>
) : BaseRepository(coroutineScope, errorLiveData) {

    /** Ids of a multi-choice field (tags, hobbies) as one parameter value: "1,5,9". */
    fun join(ids: List<*>, separator: String): String = ids.joinToString(separator)
}
