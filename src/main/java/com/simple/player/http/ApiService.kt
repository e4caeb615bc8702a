/*
 * Retrofit endpoints that take a full URL per call. `get` and `post` suspend and return the
 * `ApiResponse` envelope. `refreshToken` returns a `Call`, so it can be run synchronously or with
 * a callback outside coroutines.
 */
package com.simple.player.http

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface ApiService{

    @GET
    suspend fun get(
        @Url url:String,
        @QueryMap maps:MutableMap<String,String>
    ):ApiResponse


    @POST
    suspend fun post(
        @Url url:String,
        @Body maps:MutableMap<String,String>
    ):ApiResponse

    //刷新token
    @POST
    fun refreshToken(
        @Url url:String,
        @Body maps:MutableMap<String,String>
    ): Call<ApiResponse>

}
