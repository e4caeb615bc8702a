/*
 * Publishes a video-and-ad page to its LiveData through setValue, replacing the previous page.
 */
package app.repo

import androidx.lifecycle.MutableLiveData
import com.simple.player.bean.PageBean
import com.simple.player.bean.VideoAndAd

fun videoListUpdate(
    liveData: MutableLiveData<PageBean<VideoAndAd?>>,
    bean: PageBean<VideoAndAd?>
) {
    liveData.value = bean
}
