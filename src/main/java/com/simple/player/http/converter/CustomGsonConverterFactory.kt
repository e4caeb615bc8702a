package com.simple.player.http.converter

import com.google.gson.Gson
import com.simple.player.http.ParamUtils
import crypto.CryptUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * 请求：接口参数加上公共参数后以 JSON 提交，加密时整体加密为 {"cryptBody": ...}；响应按 Gson 解析
 */
class CustomGsonConverterFactory internal constructor(private val gson: Gson, private val encrypt: Boolean) : Converter.Factory() {

    companion object {
        fun create() = CustomGsonConverterFactory(Gson(), true)
    }

    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<out Annotation>, methodAnnotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<*, RequestBody> = Converter<MutableMap<String, String>, RequestBody> { params ->
        val json = gson.toJson(ParamUtils.buildParam(params))
        val body = if (encrypt) gson.toJson(mapOf("cryptBody" to CryptUtils.encrypt(json, ParamUtils.encryptKey))) else json
        body.toRequestBody("application/json; charset=utf-8".toMediaType())
    }

    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> =
        Converter<ResponseBody, Any> { body -> body.use { gson.fromJson<Any>(it.charStream(), type) } }
}
