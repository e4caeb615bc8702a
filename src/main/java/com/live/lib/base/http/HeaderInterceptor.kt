/*
 * OkHttp interceptor that adds a Bearer Authorization header from UserSession.token to each
 * outgoing request.
 */
package com.live.lib.base.http

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

import session.UserSession

class HeaderInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        val token = UserSession.token
        // An empty token sends the request without the header rather than with a bare "Bearer ".
        if (token.length > 0) {
            requestBuilder.addHeader("Authorization", "Bearer $token")
        }
        return chain.proceed(requestBuilder.build())
    }
}
