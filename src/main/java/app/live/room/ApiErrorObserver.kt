package app.live.room

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.live.lib.base.http.ApiException
import toast.ToastUtils

/** Errors of the room's requests: shown as a toast; a too-low balance offers recharge. */
class ApiErrorObserver(private val fragment: LiveMicFragment) : Observer<ApiException> {
    override fun onChanged(value: ApiException) {
        val msg = value.errorMessage
        if (msg.contains("余额")) {
            LiveMicFragment.showRechargeDialog(fragment)
        } else if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(fragment.requireContext(), msg)
        }
    }
}
