/*
 * Publishes a page of TagsListBean items by assigning it to the held LiveData.
 */
package app.repo

import androidx.lifecycle.MutableLiveData
import com.simple.player.bean.PageBean
import com.simple.player.bean.TagsListBean

internal class TagsListPostHandler(
    private val liveData :MutableLiveData<PageBean<TagsListBean>>
) {
    suspend operator fun invoke(bean : PageBean<TagsListBean>){
        liveData.value = bean
    }
}
