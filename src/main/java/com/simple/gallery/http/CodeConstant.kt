/*
 * Numeric codes for HTTP statuses, envelope codes and locally detected failures. ApiResponse
 * compares envelope codes against 200, 401 and 4001, while the negative values mark failures found
 * on the client. Most share their number with the suffix of the matching text in
 * ApiErrorMsgConstant; for example, ERROR_DATA_NULL is -12 in both.
 */
package com.simple.gallery.http

class CodeConstant {

    /**
     * ERROR_COROUTINE_CANCELLATION and ERROR_COROUTINE_OTHER both equal -18, so the code alone
     * does not distinguish those two cases.
     */
    companion object {

        /**
         * Http——请求成功
         */
        const val HTTP_SUCCESS = 200

        /**
         * Http——token失效
         */
        const val ERROR_TOKEN_INVALIDATION = 401

        /**
         * Http——刷新token失效
         */
        const val ERROR_REFRESH_TOKEN_INVALIDATION = 4001

        /**
         * Api——通用错误（非官方）
         */
        const val ERROR_COMMON_CODE= -1100

        /**
         * Api——余额不足错误（非官方）
         */
        const val ERROR_NOT_MONEY_CODE= -1200

        /**
         * Api——数据为空（非官方）
         */
        const val ERROR_DATA_NULL= -12

        /**
         * Exception——协程CancellationException
         */
        const val ERROR_COROUTINE_CANCELLATION = -18

        /**
         * Exception——协程other
         */
        const val ERROR_COROUTINE_OTHER = -18

        /**
         * Exception——alert惹事
         */
        const val ERROR_BLOCK_CODE= -2000

        /**
         * Exception——本地
         */
        const val ERROR_LOCAL = -11

        /**
         * Exception——SocketException异常
         */
        const val ERROR_SOCKET = -14

        /**
         * Exception——JsonSyntaxException
         */
        const val ERROR_JSON = -15

        /**
         * Exception——SocketTimeoutException
         */
        const val ERROR_SOCKET_TIMEOUT = -16

        /**
         * Exception——ConnectException
         */
        const val ERROR_CONNECT = -17

        /**
         * Exception——UnknownHostException
         */
        const val ERROR_UNKNOWN_HOST = -13
    }

}
