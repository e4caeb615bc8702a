/*
 * Pushes a fetched actor video page into LiveData; setting value must run on the main thread.
 */
package app.repo

import androidx.lifecycle.MutableLiveData
import com.simple.player.bean.PageBean
import com.simple.player.bean.VideoAndAd

class ActorVideosPost(private val liveData: MutableLiveData<PageBean<VideoAndAd>>) {

    suspend fun post(bean: PageBean<VideoAndAd>) {
        liveData.value = bean
    }
}
