/*
 * Pushes a GameIndexBean into the given LiveData; setValue must run on the main thread.
 */
package game.repo

import androidx.lifecycle.MutableLiveData
import com.live.lib.base.model.GameIndexBean

fun deliverGameCate(bean: GameIndexBean, liveData: MutableLiveData<GameIndexBean>) {
    liveData.value = bean
}
