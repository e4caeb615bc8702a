/*
 * Publishes a paged video search result to the held LiveData; assigning value needs the main
 * thread.
 */
package app.repo

import androidx.lifecycle.MutableLiveData
import com.live.lib.base.model.BasePagingBean
import com.simple.player.bean.VideoListBean

class SearchResultSetter(private val liveData: MutableLiveData<BasePagingBean<VideoListBean>>) {
    suspend fun set(result: BasePagingBean<VideoListBean>) {
        liveData.value = result
    }
}
