/*
 * Assigns a black list result through setValue, so it must run on the main thread.
 */
package app.repo.async

import androidx.lifecycle.MutableLiveData
import com.live.lib.base.model.RoomBlackListBean

internal fun MutableLiveData<RoomBlackListBean>.update(value: RoomBlackListBean) {
    this.value = value
}
