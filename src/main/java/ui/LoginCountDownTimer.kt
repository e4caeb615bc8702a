package ui

import android.os.CountDownTimer
import com.simple.player.component.activity.PlayerPasswordLoginActivity

/** Counts the wait before another verification code may be asked for, second by second. */
class LoginCountDownTimer(
    private val activity: PlayerPasswordLoginActivity,
    millisInFuture: Long,
) : CountDownTimer(millisInFuture, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        activity.binding.tvVerification.text = "${millisUntilFinished / 1000}s"
    }

    override fun onFinish() {
        activity.binding.tvVerification.text = "获取验证码"
        activity.binding.tvVerification.isEnabled = true
    }
}
