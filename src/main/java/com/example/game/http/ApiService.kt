/*
 * Retrofit endpoints: the suspend methods take the path through @Url, and @QueryMap sends
 * parameters in the query string, even for POST; getStsToken returns a Call to execute or enqueue.
 */
package com.example.game.http

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface ApiService {

    @GET
    suspend fun get(@Url url: String): Any

    @GET
    suspend fun get(@Url url: String, @QueryMap query: Map<String, String>): ApiResponse

    @POST
    suspend fun post(@Url url: String, @QueryMap query: Map<String, String>): ApiResponse

    @GET("api/common/getTxStsToken")
    fun getStsToken(@QueryMap query: Map<String, String>): Call<ApiResponse>

}
