/*
 * Inspects every HTTP response and reports failures without changing what callers receive. The
 * request proceeds first, then the URL is shortened and the response is checked at two levels: the
 * HTTP status, and, for successful responses, the business code inside the JSON body. Reading the
 * body consumes its stream, so the body is rebuilt from the read string and the response is
 * rebuilt around it before it is returned.
 */
package com.example.game.http

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody

class ApiExceptionInterceptor : Interceptor {

    /**
     * Matches only exact strings, so it sees a listed path only when intercept managed to shorten
     * the URL; a full URL never matches.
     */
    private fun matchLiveApi(url: String): Boolean {
        when (url) {
            "api/live/getFocusRoom",
            "api/live/getRecRoom",
            "api/live/index",
            "api/live/getTicketProduct",
            "api/live/getAudienceList",
            "api/live/getAnchorCard",
            "api/anchor/roomAdminList",
            "api/live/anchorContact",
            "api/live/getUserInfo",
            "api/live/audienceLive",
            "api/live/anchorLive",
            "api/anchor/beforeLive",
            "api/live/getMicroProduct",
            "api/live/onMicrophone",
            "api/live/offMicrophone",
            "api/anchor/kickout",
            "api/anchor/rmKickout",
            "api/anchor/gag",
            "api/live/offLive",
            "api/anchor/anchorStatus",
            "api/live/ticketCharges",
            "api/anchor/setAnchorCard",
            "api/anchor/getAnchorCardSet",
            "api/anchor/getAnchorCardRecord",
            "api/anchor/kickoutList",
            "api/match/checkChannel",
            "api/match/realtimeEvaluate",
            "api/match/queryChannel",
            "api/match/mission",
            "api/match/realtimeDeny",
            "api/match/realtimeAsk",
            "api/match/realtimeCancel",
            "api/match/realtimeIncome",
            "api/match/missionAsk",
            "api/match/realtimeSpend",
            "api/match/realtimeStart",
            "api/match/realtimeEnd",
            "api/match/sysCallAsk",
            "api/match/kickOut",
            "api/mission/queryChannel",
            "api/mission/start",
            "api/mission/ask",
            "api/anchor/setRoomAdmin",
            "api/authorizations/sdkLogin" -> {
                return true
            }
            else -> return false
        }
    }

    // Only formats the report line; nothing consumes it.
    private fun report(tag: String, msg: String, code: String, url: String) {
        if (matchLiveApi(url)) {
            val suffix = "msg: $msg , code: $code , url: $url"
        } else {
            val suffix = "msg: $msg , code: $code , url: $url"
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The response is fetched before any inspection, so this interceptor never changes the
        // request.
        val response = chain.proceed(request)

        var originUrl = request.url.toString()
        try {
            val index = originUrl.indexOf("?")
            // Keeps the characters from index 23 up to the '?'. If the URL has no '?', indexOf
            // returns -1, substring throws, and the catch below leaves the full URL in place.
            originUrl = originUrl.substring(23, index)
        } catch (e: Exception) {
            // keep the full url when it cannot be shortened
        }
        var isConvert = false
        var body: ResponseBody? = response.body

        // A non-200 HTTP status is reported with the status line's message, and the body is left
        // unread.
        if (response.code != CodeConstant.HTTP_SUCCESS) {
            report("ApiEx服务器层", response.message, response.code.toString(), originUrl)
        } else {
            val contentType = body?.contentType()
            if (body != null && contentType != null) {
                try {
                    // string() consumes the one-shot body stream, so the same text is wrapped in a
                    // new body and isConvert marks that the response must be rebuilt; otherwise
                    // later readers would get an exhausted body.
                    val bodyString = body.string()
                    body = bodyString.toResponseBody(contentType)
                    isConvert = true
                    // Parsed only to read code and msg; data stays encrypted here and is decoded
                    // later by ApiResponse.parseData.
                    GsonUtils.fromJson(bodyString, ApiResponse::class.java)?.let {
                        if (it.code != CodeConstant.HTTP_SUCCESS) {
                            report(
                                "ApiEx业务层",
                                it.msg.toString(),
                                it.code.toString(),
                                originUrl
                            )
                        }
                    }
                } catch (e: Exception) {
                    // isConvert was already set before parsing, so a JSON failure still returns
                    // the rebuilt body rather than the consumed original.
                    e.printStackTrace()
                    LogUtils.e("拦截响应 --- 解析异常 ${e.message}")
                }
            }
        }

        // Returns the original response only when the body was never read, such as on a non-200
        // status, a null body or a missing content type.
        return if (isConvert) {
            response.newBuilder()
                .body(body)
                .build()
        } else {
            response
        }
    }

}
