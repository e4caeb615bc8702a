/*
 * Suspend callback that writes a banner page result, null included, straight into its LiveData;
 * setting value must happen on the main thread.
 */
package app.repo

import androidx.lifecycle.MutableLiveData
import com.simple.player.bean.BannersListBean
import com.simple.player.bean.PageBean

class BannersListLambda(private val liveData: MutableLiveData<PageBean<BannersListBean>>) :
    suspend (PageBean<BannersListBean>?) -> Unit {
    override suspend fun invoke(result: PageBean<BannersListBean>?) {
        liveData.value = result
    }

}
