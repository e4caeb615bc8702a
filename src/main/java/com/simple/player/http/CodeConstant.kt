/*
 * Numeric codes. 200, 401 and 4001 are compared with `ApiResponse.code` from the server. The
 * negative ones are client-side codes paired by name with `ApiErrorMsgConstant` texts. A 401 is
 * read as an expired token and 4001 as an expired refresh token.
 */
package com.simple.player.http

/**
 * Http请求错误code常量类
 *
 */
class CodeConstant {

    companion object {

        //请求成功
        const val HTTP_SUCCESS = 200

        //数据异常
        const val ERROR_DATA_NULL = -12
        //未知host，域名异常，解析异常
        const val ERROR_UNKNOWN_HOST = -13
        //网络异常，当前网络不可用
        const val ERROR_SOCKET = -14
        //数据异常
        const val ERROR_JSON = -15
        //连接超时，请检查网络
        const val ERROR_SOCKET_TIMEOUT = -16
        //无法连接服务器，请检查网络
        const val ERROR_CONNECT = -17
        //未知错误
        const val ERROR_COMMON_CODE = -1100

        //token过期
        const val ERROR_TOKEN_INVALIDATION = 401
        //refreshtoken过期
        const val ERROR_REFRESH_TOKEN_INVALIDATION = 4001

        /**
         * Pairs with the "余额不足-1200" message.
         */
        const val ERROR_NOT_MONEY_CODE = -1200

        /**
         * Shares -18 with `ERROR_COROUTINE_OTHER`, so the code alone cannot tell these two cases
         * apart.
         */
        const val ERROR_COROUTINE_CANCELLATION = -18

        const val ERROR_COROUTINE_OTHER = -18

        const val ERROR_BLOCK_CODE = -2000

        const val ERROR_LOCAL = -11

    }
}
