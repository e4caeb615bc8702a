/*
 * Sets a fetched actor page on the LiveData; setValue must run on the main thread.
 */
package app.repo

import androidx.lifecycle.MutableLiveData
import com.simple.player.bean.AnchorListBean
import com.simple.player.bean.PageBean

class ActorListUpdater constructor(private val liveData: MutableLiveData<PageBean<AnchorListBean>>) {

    suspend fun update(bean: PageBean<AnchorListBean>) {
        liveData.value = bean
    }
}
