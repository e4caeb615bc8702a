package com.simple.player.http.converter.normal

import com.google.gson.Gson
import com.simple.player.http.converter.CustomGsonConverterFactory

/**
 * 明文请求：接口参数加上公共参数后以 JSON 提交；响应按 Gson 解析
 */
object NormalConverterFactory {
    fun create() = CustomGsonConverterFactory(Gson(), false)
}
