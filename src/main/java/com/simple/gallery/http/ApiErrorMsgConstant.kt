/*
 * Holds the error texts shown for the http layer. Each text ends with the same number that
 * CodeConstant gives that case, so a displayed message also carries its code.
 * ApiResponse.checkApiException picks the token, empty-data and unknown texts from here.
 */
package com.simple.gallery.http

class ApiErrorMsgConstant {

    /**
     * These are compile-time constants, so ERROR_COMMON_CODE can embed ERROR_UNKNOWN through a
     * template. checkApiException also uses ERROR_UNKNOWN as the prefix for a code it does not
     * match.
     */
    companion object {

        /**
         * 未知错误
         */
        const val ERROR_UNKNOWN = "未知错误"

        /**
         * 通用错误（非官方）
         */
        const val ERROR_COMMON_CODE= "${ERROR_UNKNOWN}-1100"

        /**
         * 余额不足错误（非官方）
         */
        const val ERROR_NOT_MONEY_CODE= "余额不足-1200"

        /**
         * 数据为空（非官方）
         */
        const val ERROR_DATA_NULL= "数据异常-12"

        /**
         * token失效
         */
        const val ERROR_TOKEN_INVALIDATION = "Token过期，请重新登录401"

        /**
         * 刷新token失效
         */
        const val ERROR_REFRESH_TOKEN_INVALIDATION = "Token过期，请重新登录4001"

        /**
         * JsonSyntaxException
         */
        const val ERROR_JSON= "数据异常-15"

        /**
         * SocketException
         */
        const val ERROR_SOCKET = "网络异常，请检查网络-14"

        /**
         * UnknownHostException
         */
        const val ERROR_UNKNOWN_HOST = "网络异常，请检查网络-13"

        /**
         * ConnectException
         */
        const val ERROR_CONNECT = "无法连接服务器，请检查网络-17"

        /**
         * SocketTimeoutException
         */
        const val ERROR_SOCKET_TIMEOUT = "连接超时，请检查网络-16"
    }

}
