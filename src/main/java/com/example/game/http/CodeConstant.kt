/*
 * Numeric codes: HTTP_SUCCESS is compared against both the HTTP status and the body code. The
 * negative values from -11 to -18 are local codes, and -1000, -1100 and -1200 are server codes
 * that checkApiException handles.
 */
package com.example.game.http

class CodeConstant {
    companion object {
        const val HTTP_SUCCESS = 200

        const val ERROR_LOCAL = -11
        const val ERROR_DATA_NULL = -12
        const val ERROR_UNKNOWN_HOST = -13
        const val ERROR_SOCKET = -14
        const val ERROR_JSON = -15
        const val ERROR_SOCKET_TIMEOUT = -16
        const val ERROR_CONNECT = -17
        const val ERROR_COROUTINE_CANCELLATION = -18
        const val ERROR_COROUTINE_OTHER = -18
        const val ERROR_BLOCK_CODE = -2000

        const val ERROR_COMMON_CODE = -1100
        const val ERROR_NOT_MONEY_CODE = -1200
        const val ERROR_TOKEN_INVALIDATION = -1000
    }
}
