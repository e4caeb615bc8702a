/*
 * Publishes a page of topics to the held LiveData; assigning value needs the main thread.
 */
package app.repo

import androidx.lifecycle.MutableLiveData
import com.simple.player.bean.PageBean
import com.simple.player.bean.TopicPageListBean

class TopicListResultSetter(private val liveData: MutableLiveData<PageBean<TopicPageListBean>>) {
    suspend fun set(result: PageBean<TopicPageListBean>) {
        liveData.value = result
    }
}
