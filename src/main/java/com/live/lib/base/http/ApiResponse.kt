/*
 * Wraps the server envelope of code, msg and an encoded data string, and converts it to typed
 * objects. Each toBean, toList and toListModel call runs checkApiException first, so a failing
 * code throws before any decoding. parseData then unwraps data in steps: it Base64-decodes it to
 * JSON and reads the value field. It Base64-decodes that value again and AES-decrypts it with
 * ParamUtils.aesKey. The resulting text is what Gson parses into the requested type.
 */
package com.live.lib.base.http

import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.GsonUtils

import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

class ApiResponse(
    val code: Int,
    val msg: String?,
    var data: String?
) {
    companion object {
        /**
         * Null or empty data skips decryption and returns an empty string.
         */
        fun parseData(data: String?): String {
            if (!data.isNullOrEmpty()) {
                val base64Decode: ByteArray = EncodeUtils.base64Decode(data)
                // ECB mode with PKCS5 padding uses no IV, hence the empty byte array.
                val decryptBytes: ByteArray = EncryptUtils.decryptAES(
                    EncodeUtils.base64Decode(
                        GsonUtils.fromJson(base64Decode.decodeToString(), DecodeBean::class.java).value
                    ),
                    EncodeUtils.base64Decode(ParamUtils.aesKey),
                    "AES/ECB/PKCS5Padding",
                    byteArrayOf()
                )
                return decryptBytes.decodeToString()
            }
            return ""
        }
    }

    /**
     * Only code 200 with non-null data returns null. Code 200 with null data becomes
     * ERROR_DATA_NULL (-12). Other codes keep the server msg when present; e.g. code 500 with a
     * null msg gives "未知错误500".
     */
    fun checkApiException(): ApiException? {
        return when (code) {
            CodeConstant.ERROR_TOKEN_INVALIDATION -> {
                // token 过期
                ApiException(
                    msg ?: ApiErrorMsgConstant.ERROR_TOKEN_INVALIDATION,
                    code
                )
            }
            CodeConstant.ERROR_COMMON_CODE -> {
                // 未知错误
                ApiException(
                    msg ?: ApiErrorMsgConstant.ERROR_COMMON_CODE,
                    code
                )
            }
            CodeConstant.ERROR_NOT_MONEY_CODE -> {
                // 余额不足
                ApiException(
                    msg ?: ApiErrorMsgConstant.ERROR_NOT_MONEY_CODE,
                    code
                )
            }
            // 后台接口成功code为200
            200 -> {
                // http 200
                if (data == null) {
                    ApiException(
                        ApiErrorMsgConstant.ERROR_DATA_NULL,
                        CodeConstant.ERROR_DATA_NULL
                    )
                } else {
                    null
                }
            }
            else -> {
                ApiException(
                    msg ?: "${ApiErrorMsgConstant.ERROR_UNKNOWN}$code",
                    code
                )
            }
        }
    }

    /**
     * T is not checked: Gson builds whatever type describes, and the cast happens at the caller.
     */
    @Throws(ApiException::class)
    fun <T> toBean(type: Type): T {
        val apiException = checkApiException()
        if (apiException != null) {
            throw apiException
        }
        val parseData = parseData(data)
        val result: T = GsonUtils.fromJson(parseData, type)
        return result
    }

    // With a Class the bean type is inferred from the argument, e.g. toBean(AppConfigs::class.java).
    @Throws(ApiException::class)
    fun <T> toBean(type: Class<T>): T = toBean(type as Type)

    /**
     * GsonUtils.getListType wraps the element type in a List type so that Gson builds each element
     * as that type.
     */
    fun <T> toList(type: Type): List<T> {
        val apiException = checkApiException()
        if (apiException != null) {
            throw apiException
        }
        return GsonUtils.fromJson(parseData(data), GsonUtils.getListType(type))
    }

    fun <T> toList(type: Class<T>): List<T> = toList(type as Type)

    @Throws(ApiException::class)
    inline fun <reified T> toListModel(): T {
        val apiException = checkApiException()

        if (apiException != null) {
            throw apiException
        }

        val type = object : TypeToken<T>() {}.type
        return GsonUtils.fromJson(parseData(data), type)
    }
}
