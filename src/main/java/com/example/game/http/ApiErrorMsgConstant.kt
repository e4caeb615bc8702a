/*
 * User-facing error texts for the local and server error codes; each text except ERROR_UNKNOWN
 * ends with the numeric code of the matching CodeConstant entry, such as -17 for ERROR_CONNECT.
 */
package com.example.game.http

class ApiErrorMsgConstant {
    companion object {
        const val ERROR_UNKNOWN = "未知错误"
        const val ERROR_CONNECT = "无法连接服务器，请检查网络-17"
        const val ERROR_SOCKET_TIMEOUT = "连接超时，请检查网络-16"
        const val ERROR_UNKNOWN_HOST = "网络异常，请检查网络-13"
        const val ERROR_JSON = "数据异常-15"
        const val ERROR_DATA_NULL = "数据异常-12"
        const val ERROR_SOCKET = "网络异常，请检查网络-14"

        const val ERROR_COMMON_CODE = "未知错误-1100"
        const val ERROR_NOT_MONEY_CODE = "余额不足-1200"
        const val ERROR_TOKEN_INVALIDATION = "Token过期，请重新登录-1000"
    }
}
