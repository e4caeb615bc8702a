/*
 * Retrofit interface for the backend. Each method takes its URL at call time and sends string
 * parameters, as a POST body or a GET query. refreshToken returns a Call for blocking or callback
 * use. The suspend methods return a specific bean or the generic ApiResponse envelope, which the
 * caller then converts.
 */
package com.simple.gallery.http

import com.simple.gallery.bean.GetInfoBean
import com.simple.gallery.bean.GirlsBean
import com.simple.gallery.bean.ScreenBean

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface ApiService {

    //刷新token
    @POST
    fun refreshToken(@Url url: String, @Body parameter: Map<String, @JvmSuppressWildcards String>): Call<ApiResponse>

    //post请求
    @POST
    suspend fun postBean(@Url url: String, @Body parameter: Map<String, @JvmSuppressWildcards String>): GetInfoBean

    //post请求
    @POST
    suspend fun postScreen(@Url url: String, @Body parameter: Map<String, @JvmSuppressWildcards String>): ScreenBean

    @POST
    suspend fun postGirls(@Url url: String, @Body parameter: Map<String, @JvmSuppressWildcards String>): GirlsBean


    //post请求
    @POST
    suspend fun post(@Url url: String, @Body parameter: Map<String, @JvmSuppressWildcards String>): ApiResponse

    //get请求
    @GET
    suspend fun get(@Url url: String, @QueryMap parameter: Map<String, @JvmSuppressWildcards String>): ApiResponse
}
