/*
 * Publishes a page of VideoAndAd items to observers of the wrapped LiveData; the assignment must
 * run on the main thread.
 */
package app.repo

import androidx.lifecycle.MutableLiveData
import com.simple.player.bean.PageBean
import com.simple.player.bean.VideoAndAd

class HistoryPageListLiveDataUpdater(
    private val liveData: MutableLiveData<PageBean<VideoAndAd>>
) {
    suspend operator fun invoke(bean: PageBean<VideoAndAd>) {
        liveData.value = bean
    }
}
