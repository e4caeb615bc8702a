/*
 * Delivers a single VideoAndAd item to observers of the wrapped LiveData, replacing any earlier
 * value.
 */
package app.repo

import androidx.lifecycle.MutableLiveData
import com.simple.player.bean.VideoAndAd

class VideoInfoLiveDataUpdater(
    private val liveData: MutableLiveData<VideoAndAd>
) {
    suspend operator fun invoke(ad: VideoAndAd) {
        liveData.value = ad
    }
}
