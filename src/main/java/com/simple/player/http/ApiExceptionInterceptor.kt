/*
 * OkHttp interceptor that inspects every response without changing its content. For HTTP 200 it
 * reads the body, parses it as an `ApiResponse` envelope, and reports when the business code is
 * not 200. It then returns a copy carrying a fresh body, because reading consumed the original.
 * Any other HTTP status is reported with its status message, and the original response passes
 * through.
 */
package com.simple.player.http

import com.blankj.utilcode.util.GsonUtils
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody

class ApiExceptionInterceptor : Interceptor{

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val originResponse = chain.proceed(request)

        val response = originResponse.newBuilder().build()

        val absUrl = request.url.toString()

        val httpCode = response.code

        if(httpCode == 200){
            val oldBody = response.body
            // `string()` drains the body stream, which can be read only once; that is why a new
            // body is attached below.
            val oldResponseBody = oldBody?.string()

            // A body that is not JSON or does not fit the envelope gives null. The report is then
            // skipped, but the text is still passed on.
            val baseBean = try {
                GsonUtils.fromJson(oldResponseBody,ApiResponse::class.java)
            } catch (e: Exception) {
                null
            }

            val code = baseBean?.code

            // For example, a body `{"code":401,...}` reports code "401" under the business-layer
            // tag.
            if(baseBean != null && code != 200){
                val msg = baseBean.message
                val errorCode = code.toString()
                report("ApiEx业务层",msg.toString(),errorCode,absUrl)
            }

            val mediaType = oldBody?.contentType()
            //新的responseBody
            val newResponseBody: ResponseBody? = oldResponseBody?.toResponseBody(mediaType)

            return originResponse.newBuilder().body(
                newResponseBody
            ).build()
        }

        val msg = originResponse.message

        val errorCode = httpCode.toString()
        report("ApiEx服务器层",msg,errorCode,absUrl)
        return originResponse
    }

    /**
     * Joins the parts as "msg: x , code: y , url: z".
     */
    private fun report(tag:String,msg:String, code:String,absUrl:String){
        val msgBuilder = StringBuilder()
        msgBuilder.append("msg: ").append(msg)
        msgBuilder.append(" , code: ").append(code)
        msgBuilder.append(" , url: ").append(absUrl)

    }
}
