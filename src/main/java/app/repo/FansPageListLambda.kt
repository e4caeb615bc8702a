/*
 * Suspend callback that pushes a fans page result, null included, into its LiveData; setting value
 * needs the main thread.
 */
package app.repo

import androidx.lifecycle.MutableLiveData
import com.simple.player.bean.FFListBean
import com.simple.player.bean.PageBean

class FansPageListLambda(private val liveData: MutableLiveData<PageBean<FFListBean>>) :
    suspend (PageBean<FFListBean>?) -> Unit {
    override suspend fun invoke(result: PageBean<FFListBean>?) {
        liveData.value = result
    }
}
