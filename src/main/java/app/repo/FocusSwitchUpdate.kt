/*
 * Stores the focus state in LiveData; setting value requires the main thread.
 */
package app.repo

import androidx.lifecycle.MutableLiveData

fun updateFocusSwitch(data:MutableLiveData<Boolean?>,isFocus : Boolean){
    data.value = isFocus
}
