/*
 * Supplies the API service the fetchers use, built on first access via ApiServiceInitializer;
 * error handling comes from the ApiErrorHandler base.
 */
package app.repo

import androidx.lifecycle.MutableLiveData
import com.simple.player.http.ApiException
import com.simple.player.http.ApiService
import kotlinx.coroutines.CoroutineScope

class VideoRepo(
    coroutineScope: CoroutineScope,
    errorLiveData: MutableLiveData<ApiException>
) : ApiErrorHandler(coroutineScope, errorLiveData) {

    override val apiService: ApiService by lazy(ApiServiceInitializer)
}
