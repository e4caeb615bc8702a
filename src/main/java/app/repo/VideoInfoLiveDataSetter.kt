/*
 * Publishes video details to the wrapped LiveData; setValue must run on the main thread.
 */
package app.repo

import androidx.lifecycle.MutableLiveData
import com.simple.player.bean.VideoInfoBean

class VideoInfoLiveDataSetter(private val liveData: MutableLiveData<VideoInfoBean>) {
    suspend operator fun invoke(bean: VideoInfoBean) {
        liveData.value = bean
    }
}
