/*
 * Models the server's code/message/data envelope and converts its data string with Gson. Every
 * converter calls checkApiException first and throws what it returns, so a caller gets either
 * parsed data or an ApiException.
 */
package com.simple.gallery.http

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

data class ApiResponse(

        val code: Int,

        val message: String?,

        val data: String?
) {
    /**
     * 检测api异常
     */
    fun checkApiException(ignoreData: Boolean = false): ApiException? {
        // The code is checked before the data. For example, code 401 gives the token text with
        // code 401. Code 500 with a null message gives ERROR_UNKNOWN followed by 500. Code 200
        // with null data gives -12 unless ignoreData is true.
        return when {
            code != 200 -> when (code) {
                CodeConstant.ERROR_TOKEN_INVALIDATION -> ApiException(ApiErrorMsgConstant.ERROR_TOKEN_INVALIDATION, this.code)
                CodeConstant.ERROR_REFRESH_TOKEN_INVALIDATION -> ApiException(ApiErrorMsgConstant.ERROR_REFRESH_TOKEN_INVALIDATION, this.code)
                else -> ApiException(message ?: "${ApiErrorMsgConstant.ERROR_UNKNOWN}$code", this.code)
            }

            else -> if (!ignoreData && data == null) ApiException(ApiErrorMsgConstant.ERROR_DATA_NULL, CodeConstant.ERROR_DATA_NULL) else null
        }
    }

    //解析为单个实体
    fun <T> toBean(type: Type): T {
        checkApiException()?.let { throw it }
        return Gson().fromJson(data, type)
    }

    //解析为忽略具体返回数据字段，只返回是否成功为true
    fun toBeanIgnoreResultField(): Boolean {
        checkApiException(ignoreData = true)?.let { throw it }
        return true
    }

    //解析为集合
    fun <T> toList(type: Type): List<T> {
        checkApiException()?.let { throw it }
        // Data is read as a JSON array, and type() tells Gson the element type.
        return Gson().fromJson(data, type(type))
    }

    /**
     * 解析为具体分页实体
     */
    inline fun <reified T> toPageBean(): T {
        checkApiException()?.let { throw it }
        val type = object : TypeToken<T>() {}.type
        return Gson().fromJson(data, type)
    }

    /**
     * gson ParameterizedType
     */
    private fun type(vararg types: Type): ParameterizedType =
            object : ParameterizedType {
                // Raw type List with the given arguments, so type(Foo) stands for List<Foo>.
                override fun getRawType(): Type = List::class.java
                override fun getOwnerType(): Type? = null
                override fun getActualTypeArguments(): Array<out Type> = types
            }

}
