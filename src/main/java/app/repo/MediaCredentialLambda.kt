/*
 * Suspend callback that writes a media credential result, null included, into its LiveData, which
 * needs the main thread.
 */
package app.repo

import androidx.lifecycle.MutableLiveData
import com.simple.player.bean.MediaCredentialBean

class MediaCredentialLambda(
    private val liveData: MutableLiveData<MediaCredentialBean>
) : suspend (MediaCredentialBean?) -> Unit {
    override suspend fun invoke(result: MediaCredentialBean?) {
        liveData.value = result
    }

}
