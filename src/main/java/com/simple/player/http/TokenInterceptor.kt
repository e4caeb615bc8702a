package com.simple.player.http

import analytics.GlobalData
import com.google.gson.Gson
import com.simple.player.bean.ComplexToken
import com.simple.player.bean.TokenBean
import okhttp3.Interceptor
import okhttp3.Response

/**
 * access token 过期（业务码 401）时用 refresh token 换新，成功后带新 token 重发一次原请求
 */
class TokenInterceptor : Interceptor {
    private companion object {
        const val REFRESH_API = "api/authorizations/refreshToken"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val sentToken = GlobalData.sessionString
        val response = chain.proceed(request)
        if (GlobalData.sessionSecret.isEmpty() || request.url.encodedPath.endsWith(REFRESH_API)) return response
        val code = runCatching {
            Gson().fromJson(response.peekBody(Long.MAX_VALUE).string(), ApiResponse::class.java).code
        }.getOrNull()
        if (code != CodeConstant.ERROR_TOKEN_INVALIDATION) return response
        val token = synchronized(TokenInterceptor::class.java) {
            if (GlobalData.sessionString != sentToken) GlobalData.complexToken else refresh()
        } ?: return response
        response.close()
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer ${token.accessToken}").build())
    }

    private fun refresh(): ComplexToken? {
        val params = mutableMapOf("refreshToken" to GlobalData.sessionSecret, "api" to REFRESH_API)
        val body = RetrofitFactory.tokenRetrofit().create(ApiService::class.java)
            .refreshToken(REFRESH_API, params).execute().body() ?: return null
        val token = runCatching { body.toBean(TokenBean::class.java)?.complexToken }.getOrNull() ?: return null
        GlobalData.complexToken = token
        GlobalData.sessionString = token.accessToken
        GlobalData.sessionSecret = token.refreshToken
        return token
    }
}
