package repo

import androidx.lifecycle.MutableLiveData
import app.fragment.BaseRepository
import com.live.lib.base.http.ParamUtils

/**
 * Buys one video of the thanos backend with diamonds (api/video/charge); answers the server's
 * message.
 */
class BuyVideoBlock(
    private val vid: String,
    private val repo: BaseRepository
) : suspend () -> String {
    override suspend fun invoke(): String {
        val params = LinkedHashMap<String, String>()
        params["vid"] = vid
        return repo.apiService.post("api/video/charge", ParamUtils.buildParam(params))
            .toBean(String::class.java) ?: ""
    }
}

/**
 * Hands the answer of a successful purchase to the screen's LiveData (the screen then unlocks the
 * player). Failures go to the launch's error handler instead.
 */
class BuyVideoErrorBlock(private val liveData: MutableLiveData<String>) : suspend (String) -> Unit {
    override suspend fun invoke(result: String) {
        liveData.value = result
    }
}
