/*
 * Repository that queries the VIP state with a GET to api/vip/query and pushes the result into a
 * caller-supplied LiveData.
 */
package app.repo

import androidx.lifecycle.MutableLiveData
import com.live.lib.base.http.ApiException
import com.live.lib.base.http.ParamUtils
import com.live.lib.base.model.RefreshVipInfoBean
import app.fragment.BaseRepository
import kotlinx.coroutines.CoroutineScope

class PlayerRepo(
    coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<out ApiException?>
) : BaseRepository(coroutineScope, errorLiveData as MutableLiveData<ApiException>) {
    fun refreshVip(
        liveData: MutableLiveData<RefreshVipInfoBean>,
        onError: (suspend (ApiException?) -> Unit)?
    ) {
        // launch receives three arguments: the request block, a block that stores its result (it)
        // in liveData, and the caller's onError.
        launch({
            val params = LinkedHashMap<String, String>()
            // The request sends no fields of its own, so buildParam receives an empty map.
            val paramUtils = ParamUtils.buildParam(params)
            val response = apiService.get("api/vip/query", paramUtils)
            response.toBean(RefreshVipInfoBean::class.java)
        }, {
            liveData.value = it
        }, onError)
    }

    /** The VIP state (api/vip/query) into [liveData]; the screens read it after a purchase or the VIP page. */
    fun loadVipInfo(
        liveData: MutableLiveData<RefreshVipInfoBean>,
        onError: (suspend (ApiException?) -> Unit)?
    ) = refreshVip(liveData, onError)
}
