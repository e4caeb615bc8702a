package com.live.lib.base.http

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * 直播接口的 Retrofit：域名取自 [ParamUtils.domain]，接口 class 创建后缓存为单例
 */
object RetrofitManager {
    private const val DEFAULT_TIMEOUT = 15_000L
    private val services = mutableMapOf<Class<*>, Any>()
    private var retrofit: Retrofit? = null
    private var retrofitDomain = ""

    private fun retrofit(): Retrofit {
        val domain = ParamUtils.getDomain()
        var current = retrofit
        if (current == null || retrofitDomain != domain) {
            val client = OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                .addInterceptor(HeaderInterceptor())
                .addInterceptor(ApiExceptionInterceptor())
                .addInterceptor(monitor.Monitor.getInstance().interceptor)
                .eventListenerFactory(monitor.NetworkMonitor.getInstance().eventListenerFactory)
                .build()
            current = Retrofit.Builder()
                .baseUrl(domain)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            retrofit = current
            retrofitDomain = domain
            services.clear()
        }
        return current!!
    }

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> getApiService(apiClass: Class<T>): T {
        val retrofit = retrofit()
        return services.getOrPut(apiClass) { retrofit.create(apiClass) as Any } as T
    }
}
