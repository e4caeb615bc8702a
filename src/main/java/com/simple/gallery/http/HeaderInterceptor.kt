/*
 * OkHttp interceptor that sends each request down the chain as a copy built from the original's
 * builder.
 */
package com.simple.gallery.http

import okhttp3.Interceptor
import okhttp3.Response

/**
 * header 拦截器
 */
class HeaderInterceptor: Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // 复制请求后原样转发，未添加额外header
        val newBuilder = request.newBuilder()
            .build()

        return chain.proceed(newBuilder)
    }
}
