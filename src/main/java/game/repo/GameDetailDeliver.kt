/*
 * Pushes a GameDetail into the given LiveData; setValue must run on the main thread.
 */
package game.repo

import androidx.lifecycle.MutableLiveData
import com.live.lib.base.model.GameDetail

fun deliverGameDetail(detail: GameDetail, liveData: MutableLiveData<GameDetail>) {
    liveData.value = detail
}
