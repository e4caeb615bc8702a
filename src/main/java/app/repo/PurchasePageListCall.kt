/*
 * Publishes a page of VideoAndAd items to the held MutableLiveData; setting value needs the main
 * thread.
 */
package app.repo

import androidx.lifecycle.MutableLiveData
import com.simple.player.bean.PageBean
import com.simple.player.bean.VideoAndAd

class PurchasePageListCall (
    private val liveData: MutableLiveData<PageBean<VideoAndAd>?>
) {
    suspend operator fun invoke(result: PageBean<VideoAndAd>) {
        liveData.value = result
    }
}
