/*
 * Holds fallback message texts for responses or failures that carry no message of their own. Most
 * end with the numeric code from CodeConstant, e.g. ERROR_DATA_NULL pairs with -12.
 */
package com.live.lib.base.http

class ApiErrorMsgConstant {
    companion object{
        /**
         * 用于提示用 错误code处理方式
         */
        const val ERROR_COMMON_CODE: String = "未知错误-1100"

        /**
         * Has no code suffix; ApiResponse.checkApiException appends the actual code to it.
         */
        const val ERROR_UNKNOWN: String = "未知错误"

        const val ERROR_NOT_MONEY_CODE: String = "余额不足-1200"

        const val ERROR_TOKEN_INVALIDATION: String = "Token过期，请重新登录-1000"

        const val ERROR_DATA_NULL: String = "数据异常-12"

        const val ERROR_CONNECT: String = "无法连接服务器，请检查网络-17"

        const val ERROR_SOCKET: String = "网络异常，请检查网络-14"

        const val ERROR_SOCKET_TIMEOUT: String = "连接超时，请检查网络-16"

        const val ERROR_UNKNOWN_HOST: String = "网络异常，请检查网络-13"

        const val ERROR_JSON: String = "数据异常-15"
    }

}
