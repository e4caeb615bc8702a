/*
 * Publishes one page of videos and ads to LiveData observers; setValue needs the main thread.
 */
package app.repo

import androidx.lifecycle.MutableLiveData
import com.simple.player.bean.PageBean
import com.simple.player.bean.VideoAndAd

suspend fun videoThumbsListLiveUpdate(  bean: PageBean<VideoAndAd>,liveData: MutableLiveData<PageBean<VideoAndAd>?>) {

    liveData.value = bean
}
