/*
 * Server envelope whose data field is encrypted. Each conversion first calls checkApiException and
 * throws the result; then parseData decrypts data and Gson maps the plain JSON to the requested
 * type.
 */
package com.example.game.http

import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class ApiResponse(
    val code: Int,
    val msg: String?,
    var data: String?,
) {

    companion object {
        /**
         * Base64-decodes data, reads it as a DecodeBean JSON, Base64-decodes its value, decrypts
         * that with AES/ECB/PKCS5Padding using the embedded key and decodes the bytes as text.
         * Null or empty data gives "".
         */
        fun parseData(data: String?): String {
            return if (data.isNullOrEmpty()) {
                return ""
            } else {
                val temp = EncodeUtils.base64Decode(data)
                val temp2 = GsonUtils.fromJson(temp.decodeToString(), DecodeBean::class.java)
                val temp3 = EncodeUtils.base64Decode(temp2.value)
                val result = EncryptUtils.decryptAES(
                    temp3,
                    EncodeUtils.base64Decode("YOUR_BASE64_AES_KEY"),
                    "AES/ECB/PKCS5Padding",
                    byteArrayOf()
                )
                result.decodeToString()
            }
        }
    }

    fun checkApiException(): ApiException? {
        val apiEx = when (code) {
            CodeConstant.HTTP_SUCCESS -> {
                // A 200 code with data present returns null, meaning no error; a 200 code with
                // null data yields ERROR_DATA_NULL.
                if (data == null) ApiException(ApiErrorMsgConstant.ERROR_DATA_NULL, CodeConstant.ERROR_DATA_NULL) else null
            }
            // On the known error codes the server's msg is used, with the constant text as the
            // fallback when msg is null.
            CodeConstant.ERROR_COMMON_CODE -> ApiException(msg ?: ApiErrorMsgConstant.ERROR_COMMON_CODE, this.code)
            CodeConstant.ERROR_NOT_MONEY_CODE -> ApiException(msg ?: ApiErrorMsgConstant.ERROR_NOT_MONEY_CODE, this.code)
            CodeConstant.ERROR_TOKEN_INVALIDATION -> ApiException(msg ?: ApiErrorMsgConstant.ERROR_TOKEN_INVALIDATION, this.code)
            else -> ApiException(msg ?: "${ApiErrorMsgConstant.ERROR_UNKNOWN}$code", this.code)
        }
        return apiEx
    }

    @Throws(ApiException::class)
    fun <T> toBean(type: Type): T {
        // The exception is thrown before any decryption, so parseData only runs on a successful
        // response with data.
        checkApiException()?.let {
            throw it
        }
        val decryptData = parseData(data)
        return GsonUtils.getGson().fromJson(decryptData, type)
    }

    fun <T> toList(type: Type): List<T> {
        checkApiException()?.let {
            throw it
        }
        val listType = GsonUtils.getListType(type)
        return GsonUtils.fromJson(parseData(data), listType)
    }

    @Throws(ApiException::class)
    inline fun <reified T> toListModel(): T {
        checkApiException()?.let {
            throw it
        }
        // reified T lets TypeToken capture the full generic type, such as a List of a model, which
        // toBean needs passed in by hand.
        val type = object : TypeToken<T>() {}.type
        return GsonUtils.fromJson(parseData(data), type)
    }

}
