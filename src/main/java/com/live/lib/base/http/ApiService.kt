/*
 * Retrofit endpoints. The suspend get and post take a path through @Url and send parameters as
 * query strings, POST included. getStsToken returns a Call to be executed or enqueued.
 */
package com.live.lib.base.http

import retrofit2.Call

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface ApiService {

    @GET
    suspend fun get(
        @Url api: String,
        @QueryMap parameters: Map<String, String>
    ): ApiResponse


    @POST
    suspend fun post(
        @Url api: String,
        @QueryMap parameters: Map<String, String>
    ): ApiResponse

    @GET
    suspend fun get(@Url api: String): Any


    @GET("api/common/getTxStsToken")
    fun getStsToken(@QueryMap parameters: Map<String, String>): Call<ApiResponse>

}
