/*
 * Exception that carries a display message and numeric code; ApiResponse conversions throw it.
 */
package com.example.game.http

class ApiException(val errorMessage: String, val errorCode: Int) : Throwable()
