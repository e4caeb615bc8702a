/*
 * Hands a page of FFListBean entries to the held LiveData; assigning value needs the main thread.
 */
package app.repo

import androidx.lifecycle.MutableLiveData
import com.simple.player.bean.FFListBean
import com.simple.player.bean.PageBean

class FocusPageListResultSetter(private val liveData: MutableLiveData<PageBean<FFListBean>>) {
    suspend fun set(result: PageBean<FFListBean>) {
        liveData.value = result
    }
}
