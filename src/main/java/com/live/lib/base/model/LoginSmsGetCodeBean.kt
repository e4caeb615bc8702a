package com.live.lib.base.model

import androidx.annotation.Keep

/**
 * description:获取短信验证码
 */
@Keep
data class LoginSmsGetCodeBean(
    val resend_wait: Int// 倒计时秒数
)
