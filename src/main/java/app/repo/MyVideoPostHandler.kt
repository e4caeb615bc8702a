/*
 * Publishes a paged BasePagingBean of VideoListBean items by assigning it to the held LiveData;
 * setValue must run on the main thread.
 */
package app.repo

import androidx.lifecycle.MutableLiveData
import com.live.lib.base.model.BasePagingBean
import com.simple.player.bean.VideoListBean

internal class MyVideoPostHandler(
    private val liveData :MutableLiveData<BasePagingBean<VideoListBean>>
) {
    suspend operator fun invoke(bean : BasePagingBean<VideoListBean>){
        liveData.value = bean
    }
}
