/*
 * Pushes one page of GameDetail items, wrapped in a BasePagingBean, into LiveData; setValue must
 * run on the main thread.
 */
package game.repo

import androidx.lifecycle.MutableLiveData
import com.live.lib.base.model.BasePagingBean
import com.live.lib.base.model.GameDetail

fun deliverGameMyGame(bean: BasePagingBean<GameDetail>, liveData: MutableLiveData<BasePagingBean<GameDetail>>) {
    liveData.value = bean
}
