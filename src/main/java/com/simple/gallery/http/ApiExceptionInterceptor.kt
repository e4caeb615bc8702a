/*
 * OkHttp interceptor that watches responses for failures and passes every response on rather than
 * throwing. A non-200 HTTP status goes to report with the server-layer tag. For a 200 response,
 * the JSON body is parsed to ApiResponse, and an envelope code other than 200 goes to report with
 * the business-layer tag. A 200 body that has a content type is rebuilt from its read text, so
 * later consumers can still read it.
 */
package com.simple.gallery.http

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 *  高阶API服务层和业务层异常拦截器
 */
class ApiExceptionInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        var newResponse= response
        // Only an HTTP 200 has its body inspected; every other status goes to the else branch
        // below.
        if (response.code == 200) {
            val responseBody = response.body
            if (responseBody != null) {
                val contentType = responseBody.contentType()
                // With no content type, the body stays unread and the original response is
                // returned.
                if (contentType != null) {
                    // If parsing fails after the rebuild, the error is only logged and the rebuilt
                    // response is still returned.
                    try {
                        val bodyString = responseBody.string()

                        // body只能读取一次，用读出的内容重建响应
                        newResponse = response.newBuilder()
                            .body(bodyString.toResponseBody(contentType))
                            .build()

                        // 解析bodyString为ApiResponse对象
                        val apiResponse = GsonUtils.fromJson(bodyString, ApiResponse::class.java)
                        apiResponse?.apply {
                            // A business error travels inside an HTTP 200. For example, a body
                            // with code 401 reaches here and is reported together with the request
                            // URL.
                            if (code != 200) {
                                val msg = message.toString()
                                val url = request.url.toString()

                                report("ApiEx业务层", msg, "$code", url)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        LogUtils.e("拦截响应 --- 解析异常 ${e.message}")
                    }
                }
            }
        }else{
            val msg = response.message
            val code = response.code.toString()
            val url = request.url.toString()

            report("ApiEx服务器层", msg, code, url)
        }
        return newResponse
    }

    private fun report(tag: String, msg: String, code: String, url: String) {
        val extra = "msg: $msg , code: $code , url: $url"
    }

}
