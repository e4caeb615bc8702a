/*
 * OkHttp interceptor that inspects each response after the request runs and returns it to the
 * caller. It reduces the URL to the API path and checks the HTTP status. For a 200 response it
 * parses the body as ApiResponse to check the business code. Reading the body consumes it, so the
 * response is rebuilt from the buffered text before it is returned. Non-200 HTTP codes and non-200
 * business codes are both passed to report together with the path.
 */
package com.live.lib.base.http

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class ApiExceptionInterceptor : Interceptor {
    /**
     * Matches exact strings only, so the path must have no leading slash and no query string, as
     * produced in intercept.
     */
    private fun matchLiveApi(api: String): Boolean {
        return when (api) {
            "api/live/index",
            "api/live/anchorLive",
            "api/live/audienceLive",
            "api/live/onMicrophone",
            "api/live/offMicrophone",
            "api/live/getMicroProduct",
            "api/live/anchorContact",
            "api/live/getAnchorCard",
            "api/live/getTicketProduct",
            "api/live/ticketCharges",
            "api/live/getUserInfo",
            "api/live/getRecRoom",
            "api/live/getFocusRoom",

            "api/match/mission",
            "api/match/realtimeStart",
            "api/match/realtimeAsk",
            "api/match/realtimeSpend",
            "api/match/realtimeCancel",
            "api/match/realtimeEnd",
            "api/match/queryChannel",
            "api/match/checkChannel",
            "api/match/realtimeDeny",
            "api/match/realtimeIncome",
            "api/match/realtimeEvaluate",
            "api/match/sysCallAsk",
            "api/match/kickOut",
            "api/match/missionAsk",

            "api/anchor/anchorStatus",
            "api/anchor/beforeLive",
            "api/mission/ask",
            "api/mission/queryChannel",
            "api/mission/start",
            "api/anchor/roomAdminList",
            "api/anchor/setRoomAdmin",
            "api/authorizations/sdkLogin",
            "api/anchor/kickoutList",
            "api/anchor/rmKickout",
            "api/anchor/gag",
            "api/anchor/kickout",


            "api/anchor/setAnchorCard",
            "api/anchor/getAnchorCardRecord",
            "api/anchor/getAnchorCardSet",

            "api/live/offLive",
            "api/live/getAudienceList" -> {
                true
            }
            else -> {
                false
            }
        }
    }

    // 拼接上报内容，直播相关接口与其他接口分开处理
    private fun report(tag: String, msg: String, code: String, url: String) {
        if (matchLiveApi(url)) {
            val suffix = "msg: $msg , code: $code , url: $url"
        } else {
            val suffix = "msg: $msg , code: $code , url: $url"
        }
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var response = chain.proceed(request)
        // 请求之后拦截，处理code
        val copiedResponse = response.newBuilder().build()
        var url = request.url.toString()
        try {
            url = url.substring((ParamUtils.getDomain().length), url.indexOf("?"))
        } catch (e: Exception) {
        }
        // Any status other than 200, including other 2xx and redirects, is reported as a
        // server-level problem.
        if (copiedResponse.code != 200) {
            report("ApiEx服务器层", response.message, copiedResponse.code.toString(), url)
        } else if (copiedResponse.code == 200) {
            val responseBody = copiedResponse.body
            if (responseBody != null) {
                val contentType: MediaType? = responseBody.contentType()
                // A body with no content type is left unread and returned as is.
                if (contentType != null) {
                    try {
                        // string() reads the whole body into memory and closes the source.
                        val bodyStr: String = responseBody.string()
                        // 响应体已被读取，需要重新设置
                        response =
                            response.newBuilder().body(bodyStr.toResponseBody(contentType)).build()
                        // Gson can return null here, for example for an empty body, and let then
                        // skips the business-code check.
                        val apiResponse: ApiResponse? =
                            GsonUtils.fromJson(bodyStr, ApiResponse::class.java)
                        apiResponse?.let {
                            // 业务层code非200时上报
                            if (apiResponse.code != 200) {
                                report(
                                    "ApiEx业务层",
                                    apiResponse.msg.toString(),
                                    apiResponse.code.toString(),
                                    url
                                )
                            }
                        }
                    } catch (e: Exception) {
                        // Read and parse errors are only logged. If the body was already rebuilt,
                        // the caller still gets readable content.
                        e.printStackTrace()
                        LogUtils.e("拦截响应 --- 解析异常 ${e.message}")
                    }
                }
            }

        }

        // This is the rebuilt response when the body was buffered, and otherwise the original.
        return response
    }
}
