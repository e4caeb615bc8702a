/*
 * Holds fixed codes and string keys shared across the app, grouped by the nested class they sit
 * in. Integer codes for gender, pay type, verification and user type live in C's own companion,
 * while IM, EventKey, SP and Params hold strings. Each value is a const val, so Kotlin copies it
 * into every call site at compile time, and a changed value only takes effect in code that is
 * rebuilt; @Keep asks code shrinking to retain the classes.
 */
package com.live.lib.base.constants

import androidx.annotation.Keep

/**
 * 常量.
 */
@Keep
class C {
    /**
     * Gender codes run 1 to 4 while user types run 1 to 3, and the official helper is 3 as a
     * gender but 2 as a user type, so the two fields cannot be compared directly; pay types reuse
     * 1 and 2, and verification status is only 0 or 1.
     */
    companion object {
        /**
         * 性别：女.
         */
        const val GENDER_GIRL: Int = 2

        /**
         * 性别：男.
         */
        const val GENDER_BOY: Int = 1

        /**
         * 性别：官方小助手.
         */
        const val GENDER_OFFICIAL_HELPER: Int = 3

        /**
         * 性别：在线客服.
         */
        const val GENDER_ONLINE_SERVICE: Int = 4

        /**
         * 微信支付.
         */
        const val PAY_TYPE_WX: Int = 1

        /**
         * 支付宝支付.
         */
        const val PAY_TYPE_ALI: Int = 2

        /**
         * 实名认证状态：未实名认证.
         */
        const val AUTH_STATUS_UNVERIFIED: Int = 0

        /**
         * 实名认证状态：已实名认证.
         */
        const val AUTH_STATUS_VERIFIED: Int = 1

        /**
         * 用户类型：普通用户.
         */
        const val USER_TYPE_ORDINARY: Int = 1

        /**
         * 用户类型：官方小助手.
         */
        const val USER_TYPE_OFFICIAL_HELPER: Int = 2

        /**
         * 用户类型：在线客服.
         */
        const val USER_TYPE_ONLINE_SERVICE: Int = 3

        /**
         * 签名
         */
        const val S_I_N: String = "s_i_n"
    }

    /**
     * Nested classes are reached through C, as in C.IM.ROMG_SYSTEM_NOTICE, without creating an
     * instance.
     */
    @Keep
    class IM {
        companion object {
            const val ROMG_SYSTEM_NOTICE: String = "rong_system_notice"
        }
    }

    /**
     * An event key is identified by its string, not its constant name, so two constants holding
     * equal text act as the same key.
     */
    @Keep
    class EventKey {
        companion object {
            /**
             * Values are lower-case snake_case except WX_PAY_CODE, whose value wChatPayCode is
             * camel case; code matching on the text must use it exactly as written.
             */
            const val REFRESH_ACCOST_GIFT_COUNT = "refresh_accost_gift_count"

            const val WX_PAY_CODE = "wChatPayCode"

            const val IM_RECEIVE_MESSAGE: String = "im_receive_message"

            const val IM_OFFLINE_MSG: String = "im_offline_msg"

            const val IM_OFFLINE_REFRESH: String = "im_offline_refresh"

            const val OPEN_DRAWER_KEY: String = "open_drawer_key"

            const val IM_CONNECTION_STATUS: String = "im_connection_status"

            const val IM_REFRESH_UNREAD_COUNT: String = "im_refresh_unread_count"

            const val IM_CLEAR_UNREAD_COUNT: String = "im_clear_unread_count"

            const val IM_SENT_MESSAGE: String = "im_sent_message"

            const val LOGIN_SUCCESS_FINISH: String = "login_success_finish"

            const val IM_INTIMACY_MSG: String = "im_intimacy_msg"

            const val USER_REMARKS_NAME: String = "user_remarks_name"

            const val USER_ACCOST_STATUS: String = "user_accost_status"

            const val IM_USER_REFRESH_INFO: String = "im_user_refresh_info"

            const val IM_USER_RECALL_MSG: String = "im_user_recall_msg"

            const val REFRESH_VIP_KEY: String = "refresh_vip_key"

            const val WEB_KEY: String = "web_key"

            const val KEY_EXIT_APP: String = "exit_app"

            const val SOFT_INPUT_KEY: String = "soft_input_key"

            const val VIDEO_TYPE_MORE_KEY: String = "video_type_more_key"
            const val VIDEO_TYPE_MORE_KEY222: String = "video_type_more_key"

            const val REFRESH_LIVE_ONLINE_KEY: String = "refresh_live_online_key"

            const val ME_PAGE_KEY: String = "me_page"

            const val VIDEO_TYPE_REFRESH_KEY: String = "video_type_refresh_key"

            const val IM_CLOSE_KEY: String = "im_close_key"

            const val RECHARGE_KEY: String = "recharge_key"

            const val APP_REFRESH_CONFIG: String = "app_refresh_config"

            const val OPEN_VIP_PAGE: String = "open_vip_page"

            const val OPEN_GALLERY_COMMUNITY_PAGE: String = "open_gallery_community_page"

            const val OPEN_GALLERY_COMMUNITY1_PAGE: String = "open_gallery_community1_page"

            const val RANKING_BACK_KEY: String = "ranking_back_key"
        }
    }

    /**
     * Most SP values spell out the constant name in snake_case, while A_LOG, A_PROXY, A_LOG_VIEW
     * and CRASH_VIEW hold abbreviated strings.
     */
    @Keep
    class SP {
        companion object {
            const val A_LOG = "a_l"

            const val A_PROXY: String = "a_p"

            const val A_LOG_VIEW: String = "a_l_v"

            const val USER_TOKEN: String = "user_token"

            const val CRASH_VIEW: String = "c_v"
            const val LOG_MODE: String = "log_mode"

            const val ECG_QUICK_TIP: String = "ecg_quick_tip"
        }
    }

    @Keep
    class Params {
        /**
         * Two kinds of values live here: upper-case identifiers, and the call TYPE pairs, which
         * all reuse "1" and "2" as strings, so "1" can mean a card charge, a caller hang-up or a
         * callee refusal depending on the field it is read from.
         */
        companion object {
            const val ENTRY_INFO: String = "INFO"

            const val ENTRY_IM: String = "IM"

            const val ENTRY_SEE_WX: String = "SEE_WX"

            const val IM_VISITOR: String = "IM_VISITOR"

            const val ENTRY_HOME_LIST: String = "HOME_LIST"

            const val ENTRY_VOICECHATT: String = "VOICECHAT"

            const val ENTRY_VIDEOCHAT: String = "VIDEOCHAT"

            const val VIDEO_LIST: String = "VIDEO_LIST"

            const val ENTER_CALL_GODDESS: String = "GODDESS"

            const val ENTER_CALL_HISTORY: String = "ENTER_CALL_HISTORY"

            /**
             * 来电类型：消耗体验卡.
             */
            const val TYPE_CONSUME_CARD: String = "1"

            /**
             * 来电类型：消耗钻石.
             */
            const val TYPE_CONSUME_DIAMOND: String = "2"

            /**
             * 来电主动方操作类型：主叫挂断.
             */
            const val TYPE_PRODUCER_CANCEL: String = "1"

            /**
             * 来电主动方操作类型：主叫超时挂断.
             */
            const val TYPE_PRODUCER_TIMEOUT_CANCEL: String = "2"

            /**
             * 来电被呼叫方操作类型：被叫拒绝.
             */
            const val TYPE_PRODUCER_DENY: String = "1"

            /**
             * 来电被呼叫方操作类型：被叫超时拒绝.
             */
            const val TYPE_PRODUCER_TIMEOUT_DENY: String = "2"
        }
    }
}
