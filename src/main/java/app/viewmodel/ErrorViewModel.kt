/*
 * Base ViewModel holding one LiveData of ApiException, which AgentViewModel hands to its
 * repository.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.simple.player.http.ApiException

open class ErrorViewModel : ViewModel() {
    val errorLiveData = MutableLiveData<ApiException>()
}
