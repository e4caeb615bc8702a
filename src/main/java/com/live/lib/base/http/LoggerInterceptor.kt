package com.live.lib.base.http

import com.blankj.utilcode.util.LogUtils
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 打印每个请求的方法、地址、响应码与耗时
 */
class LoggerInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.nanoTime()
        val response = chain.proceed(request)
        LogUtils.d("${request.method} ${request.url} -> ${response.code} (${(System.nanoTime() - start) / 1_000_000}ms)")
        return response
    }
}
