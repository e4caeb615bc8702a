/*
 * Wraps a numeric exit reason and a user-facing message, and broadcasts it on the LiveBus channel
 * "exit_app". Callers pass one of the CODE_ constants to postExitAppEvent. That method fills in
 * the matching built-in message when the caller gives none.
 */
package com.live.lib.base.event

import androidx.annotation.Keep

import app.livebus.LiveBus

@Keep
data class ExitAppEvent(
    val code: Int,
    val msg: String
) {
    companion object {
        //切换账号
        const val CODE_SWITCH_ACCOUNT = 0
        private const val MSG_SWITCH_ACCOUNT = ""

        //账号在其他地方登录
        const val CODE_REMOTE_LOGIN = 1
        private const val MSG_REMOTE_LOGIN = "您的账号再其他地方登录"

        //账号注销成功
        const val CODE_DESTROY_ACCOUNT = 2
        private const val MSG_DESTROY_ACCOUNT = "注销成功"

        //账号被冻结
        const val CODE_ACCOUNT_BLOCKED = 3
        private const val MSG_ACCOUNT_BLOCKED = "您的账户被冻结，请联系客服人员"

        //IM Token异常
        const val CODE_IM_TOKEN_ABNORMAL = 4
        private const val MSG_IM_TOKEN_ABNORMAL = "ImToken不正确，请联系客服人员"

        //账号异常
        const val CODE_ACCOUNT_ERROR = 5
        /**
         * Unlike the other messages, this one is public, so code outside this class can reuse it.
         */
        const val MSG_ACCOUNT_ERROR = "账号异常，请重新登录"

        //Token异常
        const val CODE_TOKEN_ABNORMAL = 6

        /**
         * An explicit msg is always used as given; only null falls back to the built-in text.
         * CODE_TOKEN_ABNORMAL (6) and unknown codes have no built-in text.
         */
        fun postExitAppEvent(code: Int, msg: String? = null) {
            val defMsg = when (code) {
                CODE_SWITCH_ACCOUNT -> MSG_SWITCH_ACCOUNT
                CODE_REMOTE_LOGIN -> MSG_REMOTE_LOGIN
                CODE_DESTROY_ACCOUNT -> MSG_DESTROY_ACCOUNT
                CODE_ACCOUNT_BLOCKED -> MSG_ACCOUNT_BLOCKED
                CODE_IM_TOKEN_ABNORMAL -> MSG_IM_TOKEN_ABNORMAL
                CODE_ACCOUNT_ERROR -> MSG_ACCOUNT_ERROR
                else -> ""
            }
            // Subscribers must observe the same "exit_app" key to receive the event.
            LiveBus.get("exit_app")
                .post(ExitAppEvent(code, msg ?: defMsg))
        }
    }
}
