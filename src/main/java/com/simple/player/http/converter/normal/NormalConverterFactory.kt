package com.simple.player.http.converter.normal

import com.google.gson.Gson
import com.simple.player.http.ParamUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * 明文请求：接口参数加上公共参数后以 JSON 提交；响应按 Gson 解析
 */
class NormalConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {

    companion object {
        fun create() = NormalConverterFactory(Gson())
    }

    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<out Annotation>, methodAnnotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<*, RequestBody> = Converter<MutableMap<String, String>, RequestBody> { params ->
        gson.toJson(ParamUtils.buildParam(params)).toRequestBody("application/json; charset=utf-8".toMediaType())
    }

    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> =
        Converter<ResponseBody, Any> { body -> body.use { gson.fromJson<Any>(it.charStream(), type) } }
}
