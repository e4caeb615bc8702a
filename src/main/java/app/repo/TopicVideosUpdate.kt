/*
 * Publishes a loaded topic video page to LiveData; this must run on the main thread.
 */
package app.repo

import androidx.lifecycle.MutableLiveData
import com.simple.player.bean.PageBean
import com.simple.player.bean.VideoAndAd

fun updateTopicVideos(data:MutableLiveData<PageBean<VideoAndAd>?>,result: PageBean<VideoAndAd>){
    data.value = result
}
