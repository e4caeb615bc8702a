/*
 * Publishes a TempUserBean through setValue, so it must run on the main thread.
 */
package app.repo.async

import androidx.lifecycle.MutableLiveData
import com.live.lib.base.model.TempUserBean

internal fun MutableLiveData<TempUserBean>.update(value: TempUserBean) {
    this.value = value
}
