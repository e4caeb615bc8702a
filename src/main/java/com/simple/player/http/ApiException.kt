/*
 * Carries the error text and code that `ApiResponse` throws. `Throwable`'s own message stays null,
 * so read `errorMessage`.
 */
package com.simple.player.http

class ApiException(
    val errorMessage: String,
    val errorCode: Int
) : Throwable()
