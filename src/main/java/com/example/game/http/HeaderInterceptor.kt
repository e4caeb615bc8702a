/*
 * Adds an Authorization header of the form "Bearer <token>" from UserSession.token to every
 * request; when the token is empty, the request passes through unchanged.
 */
package com.example.game.http

import okhttp3.Interceptor
import okhttp3.Response
import session.UserSession

class HeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val newBuilder = chain.request()
            .newBuilder()

        val token = UserSession.token

        if (token.isNotEmpty()) {
            val Authorization = "Bearer $token"
            newBuilder.addHeader("Authorization", Authorization)
        }
        return chain.proceed(newBuilder.build())
    }
}
