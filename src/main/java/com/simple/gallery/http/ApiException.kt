/*
 * A throwable that carries a text and a numeric code, thrown by ApiResponse's converters.
 */
package com.simple.gallery.http

class ApiException(val errorMessage: String, val errorCode: Int) : Throwable()
