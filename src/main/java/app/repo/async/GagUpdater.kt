/*
 * Sets a String LiveData value through setValue, so callers must be on the main thread.
 */
package app.repo.async

import androidx.lifecycle.MutableLiveData

internal fun MutableLiveData<String>.update(value: String) {
    this.value = value
}
