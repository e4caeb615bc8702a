/*
 * Publishes each received video index object into the wrapped LiveData, whose value setter
 * requires the main thread.
 */
package app.repo

import androidx.lifecycle.MutableLiveData
import com.simple.player.bean.VideoIndexBean

class VideoIndexLiveDataSetter(private val liveData: MutableLiveData<VideoIndexBean>) :
    suspend (VideoIndexBean) -> Unit {
    override suspend fun invoke(videoIndexBean: VideoIndexBean) {
        liveData.value = videoIndexBean
    }
}
