/*
 * Base view model whose errorLiveData repositories can post parsed ApiExceptions to.
 */
package app.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.live.lib.base.http.ApiException

/**
 * Description: BaseViewModel
 */
open class BaseViewModel : ViewModel() {
    val errorLiveData = MutableLiveData<ApiException>()
}
