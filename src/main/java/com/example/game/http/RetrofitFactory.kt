/*
 * Builds the app's Retrofit instance on a configured OkHttp client. factory() takes a builder
 * limited to HTTP/1.1, with read and connect timeouts, the header interceptor ahead of the logging
 * interceptor, a persistent cookie jar and a shared disk cache. It then adds a Gson converter and
 * the base URL. The proxy flag is read from MMKV on each build, so a change only applies to
 * clients built afterwards.
 */
package com.example.game.http

import android.util.Log
import com.google.gson.Gson
import com.blankj.utilcode.util.Utils
import com.franmontiel.persistentcookiejar.ClearableCookieJar
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.live.lib.base.http.LoggerInterceptor
import com.tencent.mmkv.MMKV
import retrofit2.converter.gson.GsonConverterFactory
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import retrofit2.Retrofit
import app.media2.KeyValueStore
import java.io.File
import java.net.Proxy
import java.util.Collections
import java.util.concurrent.TimeUnit

object RetrofitFactory{
    /**
     * In milliseconds: 15000 means 15 s. It is read only when a client is built, so changing it
     * affects only later factory() calls.
     */
    var DEFAULT_TIMEOUT = 15000f.toLong()

    private val httpCache: Cache by lazy {
        // The lazy delegate creates this once, so every client built here shares it; the limit is
        // 1024*1024*100 = 104,857,600 bytes (100 MiB).
        val cacheFile = java.io.File(Utils.getApp().cacheDir, "kbzs_http_cache")
        Cache(cacheFile, 1024 * 1024 * 100)
    }

    private fun getCache(): Cache{
        return httpCache
    }

    private fun getCookie(): ClearableCookieJar {
        // Each call makes a new jar, but cookies persist in SharedPreferences, so a rebuilt client
        // still sends earlier cookies.
        return PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(Utils.getApp()))
    }

    private fun getHeaderInterceptor(): Interceptor {
        return HeaderInterceptor()
    }

    private fun getOkHttpClientBuilder(): OkHttpClient.Builder? {
        com.live.lib.base.http.HttpsUtil.getSSLParams() //获取证书
        val builder = OkHttpClient.Builder()
        builder.protocols(Collections.singletonList(Protocol.HTTP_1_1))
        builder.readTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
        builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
        //设置头部信息拦截器
        builder.addInterceptor(getHeaderInterceptor())
        //设置拦截器
        builder.addInterceptor(LoggerInterceptor())
        builder.cookieJar(getCookie())

        builder.cache(getCache())
        //是否启动代理
        val  mmkv:MMKV = KeyValueStore.mmkv
        // If the flag is absent or false, NO_PROXY makes OkHttp bypass any system proxy; true
        // leaves the default proxy selector in place.
        if(!mmkv.decodeBool("a_p",false)){
            Log.i("测试工具","禁止代理")
            builder.proxy(Proxy.NO_PROXY)
        }
        return builder
    }


    /**
     * 构建 Retrofit 对象
     */
    fun factory(): Retrofit{
        var retrofitBuilder = Retrofit.Builder()
        val clientBuilder = getOkHttpClientBuilder()
        retrofitBuilder.client(clientBuilder!!.build())
        retrofitBuilder.converterFactories().add(GsonConverterFactory.create(Gson()))
        retrofitBuilder.baseUrl(com.live.lib.base.http.ParamUtils.getDomain())
        return retrofitBuilder.build()!!
    }

}
