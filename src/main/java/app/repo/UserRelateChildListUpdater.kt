/*
 * Sets a fetched page of child list entries on the LiveData; setValue must be called on the main
 * thread.
 */
package app.repo

import androidx.lifecycle.MutableLiveData
import com.simple.player.bean.ChildListBean
import com.simple.player.bean.PageBean

class UserRelateChildListUpdater constructor(private val liveData: MutableLiveData<PageBean<ChildListBean>>) {

    suspend fun update(bean: PageBean<ChildListBean>) {
        liveData.value = bean
    }
}
