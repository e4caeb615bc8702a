/*
 * Numeric error codes shared by ApiResponse and network error handling; the negative values stand
 * apart from the 200 success code.
 */
package com.live.lib.base.http

class CodeConstant {
    /**
     * ERROR_JSON is derived: -13 - 2 = -15, which matches the suffix of
     * ApiErrorMsgConstant.ERROR_JSON. Both coroutine codes are -18, so the code alone cannot tell
     * them apart.
     */
    companion object{
        /**
         * 用于提示用 错误code处理方式
         */
        const val ERROR_COMMON_CODE: Int = -1100

        /**
         * Local code
         */
        const val ERROR_LOCAL = -11

        /**
         * 余额不足code
         */
        const val ERROR_NOT_MONEY_CODE: Int = -1200

        /**
         * Token过期code
         */
        const val ERROR_TOKEN_INVALIDATION: Int = -1000

        /**
         * 数据异常code
         */
        const val ERROR_DATA_NULL: Int = -12

        /**
         * 一般用于无法连接服务器类型的异常
         */
        const val ERROR_CONNECT: Int = -17

        /**
         * 一般用于网络异常抛出的code(服务器异常)
         */
        const val ERROR_SOCKET: Int = -14

        /**
         * Socket超时异常
         */
        const val ERROR_SOCKET_TIMEOUT: Int = -16

        /**
         * 一般用于网络异常的抛出的code(本地异常)
         */
        const val ERROR_UNKNOWN_HOST: Int = -13

        /**
         * 一般用于协程 取消时的异常code
         */
        const val ERROR_COROUTINE_CANCELLATION: Int = -18

        /**
         * 一般用于协程 其他异常code
         */
        const val ERROR_COROUTINE_OTHER: Int = -18

        /**
         * Json code
         */
        const val ERROR_JSON: Int = ERROR_UNKNOWN_HOST - 2

        /**
         * Block code
         */
        const val ERROR_BLOCK_CODE: Int = -2000


        /**
         * Same value as the literal 200 that checkApiException treats as success.
         */
        const val HTTP_SUCCESS: Int = 200 //正确请求到数据(说明网络正常)
    }

}
