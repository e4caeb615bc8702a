/*
 * Builds the Retrofit instances for API calls, each using the domain from
 * com.live.lib.base.http.ParamUtils.getDomain() at build time. factory and normalFactory share one
 * OkHttp setup: custom SSL, the header, token, logging and error interceptors, persistent cookies
 * and a shared disk cache. The two differ only in their converter factory. tokenRetrofit builds a
 * lighter client with only the header and logging interceptors.
 */
package com.simple.player.http

import app.media2.KeyValueStore
import com.live.lib.base.http.HttpsUtil
import com.live.lib.base.http.LoggerInterceptor
import com.blankj.utilcode.util.Utils
import com.franmontiel.persistentcookiejar.ClearableCookieJar
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.simple.player.http.converter.CustomGsonConverterFactory
import com.simple.player.http.converter.normal.NormalConverterFactory
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.io.File
import java.net.Proxy
import java.util.concurrent.TimeUnit

object RetrofitFactory {

    /**
     * This value is read each time a client is built, so changing it affects only clients built
     * afterwards.
     */
    var DEFAULT_TIMEOUT = 15 * 1000L

    /**
     * The cache is lazy and held by the object, so every client built here shares one 100 MB
     * (104,857,600 byte) cache directory.
     */
    private val httpCache: Cache by lazy { Cache(File(Utils.getApp().cacheDir, "player_http_cache"), 1024 * 1024 * 100L) }

    private fun getCache(): Cache = httpCache


    /**
     * Each call creates a new jar, but cookies persist in SharedPreferences, so every jar sees the
     * same cookies.
     */
    private fun getCookie(): ClearableCookieJar = PersistentCookieJar(
            SetCookieCache(),
            SharedPrefsCookiePersistor(Utils.getApp())
        )

    private fun getHeaderInterceptor(): Interceptor = HeaderInterceptor()


    private fun getOkHttpClientBuilder(): OkHttpClient.Builder {
        //获取证书
        val sslParams = HttpsUtil.getSSLParams()
        val builder = OkHttpClient.Builder()
        //设置证书
        builder.sslSocketFactory(sslParams.sslSocketFactory, sslParams.trustManager)
        // Interceptors run in the order they are added. HeaderInterceptor's headers are therefore
        // already present when TokenInterceptor and LoggerInterceptor see the request.
        builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
            .readTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
            .addInterceptor(getHeaderInterceptor())
            .addInterceptor(TokenInterceptor())
            .addInterceptor(LoggerInterceptor())
            .addInterceptor(ApiExceptionInterceptor())
            .cookieJar(getCookie())
            .cache(getCache())
        // Unless "a_p" is stored as true, the client bypasses any system proxy.
        if (!KeyValueStore.mmkv.decodeBool("a_p", false)) {
            builder.proxy(Proxy.NO_PROXY)
        }
        // 读取 a_l_v 开关，结果未使用
        KeyValueStore.mmkv.decodeBool("a_l_v", false)
        return builder
    }

    fun factory(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(com.live.lib.base.http.ParamUtils.getDomain())
            .client(getOkHttpClientBuilder().build())
            .addConverterFactory(CustomGsonConverterFactory.create())
            .build()
    }

    fun normalFactory(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(com.live.lib.base.http.ParamUtils.getDomain())
            .client(getOkHttpClientBuilder().build())
            .addConverterFactory(NormalConverterFactory.create())
            .build()
    }

    fun tokenRetrofit(): Retrofit {
        // This client always bypasses the proxy. It has no cookie jar, no cache, no custom SSL
        // params, and no TokenInterceptor or ApiExceptionInterceptor.
        val builder = OkHttpClient.Builder()
        builder.proxy(Proxy.NO_PROXY)
            .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
            .readTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
            .addInterceptor(HeaderInterceptor())
            .addInterceptor(LoggerInterceptor())
        val client = builder.build()
        return Retrofit.Builder()
            .baseUrl(com.live.lib.base.http.ParamUtils.getDomain())
            .addConverterFactory(CustomGsonConverterFactory.create())
            .client(client)
            .build()
    }
}
