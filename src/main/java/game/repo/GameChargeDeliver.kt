/*
 * Pushes a GameApk into the given LiveData; setValue must run on the main thread.
 */
package game.repo

import androidx.lifecycle.MutableLiveData
import com.live.lib.base.model.GameApk

fun deliverGameCharge(apk: GameApk, liveData: MutableLiveData<GameApk>) {
    liveData.value = apk
}
