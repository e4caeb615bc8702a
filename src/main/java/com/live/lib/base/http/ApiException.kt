/*
 * Throwable carrying a server or local error code with its message.
 */
package com.live.lib.base.http

class ApiException(
    val errorMessage: String,

    val errorCode: Int
) : Throwable(errorMessage)
