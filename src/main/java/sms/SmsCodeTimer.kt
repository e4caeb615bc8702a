/*
 * Countdown for the SMS code button that ticks every second. Each tick shows the remaining
 * seconds, and when the countdown finishes the button is enabled again with its original label.
 */
package sms

import android.os.CountDownTimer
import com.live.lib.liveplus.R
import com.live.lib.login.activity.SmsLoginActivity

/**
 * 发送验证码倒计时
 */
class SmsCodeTimer(private val activity: SmsLoginActivity, millisInFuture: Long) : CountDownTimer(millisInFuture, 1000) {
    override fun onFinish() {
        activity.binding.tvGetVerificationCode.isEnabled = true
        activity.binding.tvGetVerificationCode.text = activity.getString(R.string.str_get_verification_code)
    }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division drops the fraction, so 59,999 ms shows "59s".
        val second = millisUntilFinished / 1000
        val showCodeText = "${second}s"
        activity.binding.tvGetVerificationCode.text = showCodeText
    }
}
