package ui

import android.app.Activity
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.simple.player.http.ApiException

/** Shows a failed request's message while the activity is still on screen. */
class ErrorObserver(private val activity: Activity) : Observer<ApiException> {
    override fun onChanged(value: ApiException) {
        if (activity.isFinishing) return
        if (value.errorMessage.isNotEmpty()) ToastUtils.showShort(value.errorMessage)
    }
}
