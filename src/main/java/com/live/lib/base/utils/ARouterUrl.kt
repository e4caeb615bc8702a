/*
 * Holds route path strings as compile-time constants, grouped by module in nested classes whose
 * companion objects carry the values. Every path has the form /module/page, and its first segment
 * matches the group it sits in. The interface and each nested class are marked @Keep so that
 * shrinking leaves these names in place.
 */
package com.live.lib.base.utils

import androidx.annotation.Keep

@Keep
interface ARouterUrl {

    /********************* 登录模块 *****************/
    @Keep
    class Login {
        companion object {
            const val URL_UID_LOGIN = "/login/uid_login"
            const val URL_ONE_KEY_LOGIN = "/login/one_key_login"
            const val URL_SMS_LOGIN = "/login/sms_login"
        }
    }
    /********************* 主播模块 *****************/
    @Keep
    class AnchorLive{
    companion object {
        /**
         * AnchorLive and TouristsLive both declare URL_VIDEO_MIC1 with different paths, so a
         * caller must qualify it with its class to get /anchor/video_mic1 rather than
         * /tourists/video_mic.
         */
        const val URL_VIDEO_MIC1 = "/anchor/video_mic1"
        const val URL_MINE_CRAFT = "/anchor/mine_craft"
    }
    }
    /********************* 用户模块 *****************/
    @Keep
    class User {
    companion object {
        const val URL_USER_ME = "/user/me"
    }
    }
    /********************* 看客模块 *****************/
    @Keep
    class TouristsLive {
        companion object {
            const val URL_BILL = "/tourists/bill"//账单
            const val URL_RANKING = "/tourists/ranking"  //排名
            const val URL_RECHARGE = "/tourists/recharge" //充值
            const val URL_RECHARGE_RESULT = "/tourists/recharge_result" //充值返回结果
            const val URL_MODIFY_INFO = "/tourists/modify_info" //修改信息
            const val URL_TEST = "/tourists/test"
            const val URL_CONVERSATION = "/tourists/conversation"
            const val URL_WEB_VIEW = "/tourists/web_view"
            //大图查看
            const val URL_FULL_SCREEN_IMG = "/tourists/full_screen_img"
            //房间管理员
            const val URL_ROOM_ADMIN_LIST = "/tourists/room_admin_list"
            //房间黑名单
            const val URL_ROOM_BLACK_LIST = "/tourists/room_black_list"
            //视频连麦
            const val URL_VIDEO_MIC1 = "/tourists/video_mic"
        }
    }
}
