/*
 * Pushes a loaded message page into LiveData, which must happen on the main thread.
 */
package app.repo

import androidx.lifecycle.MutableLiveData
import com.simple.player.bean.MsgListBean
import com.simple.player.bean.PageBean

fun updateMsgList(data: MutableLiveData<PageBean<MsgListBean>?>,result: PageBean<MsgListBean>){
    data.value = result
}
