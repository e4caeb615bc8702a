/*
 * Pushes a page of videos and ads into the held LiveData; assigning value needs the main thread.
 */
package app.repo

import androidx.lifecycle.MutableLiveData
import com.simple.player.bean.PageBean
import com.simple.player.bean.VideoAndAd

class FlagVideosResultSetter(private val liveData: MutableLiveData<PageBean<VideoAndAd>>) {
    suspend fun set(result: PageBean<VideoAndAd>) {
        liveData.value = result
    }
}
