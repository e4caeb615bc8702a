/*
 * Envelope returned by every API call: a status code, a message, and data either as an encrypted
 * `cryptBody` string or as a plain `result` JSON tree. Each reader (`toBean`, `toList`,
 * `toPageBean`, `toBeanIgnoreResultField`) first calls `checkApiException` and throws what it
 * returns. For encrypted data it then decrypts with `ParamUtils.encryptKey`, unwraps nested JSON
 * strings through `structure`, and deserializes with Gson.
 */
package com.simple.player.http

import com.google.gson.Gson
import com.google.gson.JsonElement
import crypto.CryptUtils
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

data class ApiResponse(
    val code : Int,
    val message : String?,

    val position : MutableList<String>,
    var cryptBody : String?,
    val success : Boolean,
    val timestamp : String,
    val result : JsonElement?
){

    /**
     * Gives Gson the type `List<types>`, so `toList` knows the element class.
     */
    private fun type(vararg types : Type): ParameterizedType {
        return ListParameterizedType(arrayOf(*types))
    }

    /**
     * Returns null on success. Codes 4001 and 401 map to fixed token messages. Code 200 fails only
     * when the required data is missing: `cryptBody` in `cryptMode`, otherwise `result`, and
     * nothing when `skipData` is set. Any other code uses the server message, or for example
     * "未知错误500" when code is 500 and the message is null.
     */
    fun checkApiException(skipData : Boolean = false, cryptMode: Boolean = true): ApiException?{
        var apiException : ApiException? = null
        when(code){
            //token过期
            CodeConstant.ERROR_REFRESH_TOKEN_INVALIDATION -> {
                apiException = ApiException(ApiErrorMsgConstant.ERROR_REFRESH_TOKEN_INVALIDATION, CodeConstant.ERROR_REFRESH_TOKEN_INVALIDATION)
            }
            CodeConstant.ERROR_TOKEN_INVALIDATION -> {
                apiException = ApiException(ApiErrorMsgConstant.ERROR_TOKEN_INVALIDATION, CodeConstant.ERROR_TOKEN_INVALIDATION)
            }
            CodeConstant.HTTP_SUCCESS ->{
                if(!skipData && cryptMode){
                    if(cryptBody == null){
                        apiException = ApiException(ApiErrorMsgConstant.ERROR_DATA_NULL,CodeConstant.ERROR_DATA_NULL)
                    }

                }
                if(!skipData && !cryptMode){
                    if(result == null){
                        apiException = ApiException(ApiErrorMsgConstant.ERROR_DATA_NULL,CodeConstant.ERROR_DATA_NULL)
                    }

                }
            }
            else -> {
                apiException = ApiException(
                    if(message == null){
                        ApiErrorMsgConstant.ERROR_UNKNOWN + code
                    }else{
                        message
                    }, code)
            }
        }


        return apiException
    }

    fun parseJson(): String {
        // A null or empty body is decrypted as an empty string; otherwise the text is trimmed
        // first.
        val decrypt = CryptUtils.decrypt(if(cryptBody.isNullOrEmpty()) "" else cryptBody!!.trim(), ParamUtils.encryptKey)
        return structure(decrypt)
    }

    /**
     * `useCryptBody` chooses both the data source and which field `checkApiException` requires, so
     * `result` cannot be null on the plain branch.
     */
    fun <T : Any> toBean(type : Type,useCryptBody:Boolean = true) : T?{
        val apiException : ApiException? = checkApiException(cryptMode = useCryptBody)
        if(apiException != null){
            throw apiException
        } else {
            val gson = Gson()
            if(useCryptBody){
                return gson.fromJson(parseJson(), type);
            }else{
                var t:T? = null

                result?.let {
                    val target = gson.fromJson<T>(it, type)
                    t = target
                }
                return t
            }
        }
    }

    // With a Class the bean type is inferred from the argument, e.g. toBean(SplashAdBean::class.java).
    fun <T : Any> toBean(type : Class<T>, useCryptBody:Boolean = true) : T? = toBean(type as Type, useCryptBody)

    /**
     * Checks only the code, with `skipData`, so a reply without data still passes. It returns true
     * or throws.
     */
    fun toBeanIgnoreResultField(): Boolean{
        val apiException : ApiException? = checkApiException(true)
        if(apiException != null){
            throw apiException
        } else {
            return true
        }
    }

    /**
     * For example, `toList<Item>(Item::class.java)` parses the decrypted text as a `List<Item>`.
     */
    fun <T : Any> toList(type : Type): List<T>{
        val apiException : ApiException? = checkApiException()
        if(apiException != null){
            throw apiException
        } else {
            val gson = Gson()
            return gson.fromJson(parseJson(), type(type))
        }
    }



    /**
     * Must be inline with a reified parameter. The anonymous `TypeToken` subclass then captures
     * the full generic type, e.g. `PageBean<Item>`, which Gson needs.
     */
    inline fun <reified T> toPageBean(): T{
        val apiException : ApiException? = checkApiException()
        if(apiException != null){
            throw apiException
        } else {
            val gson = Gson()
            return gson.fromJson(parseJson(), object : ApiResponseToPageBeanTypeClosure<T>() {}.type)
        }
    }

    companion object{

        /**
         * Unquotes objects or arrays that the server embedded as strings. For example,
         * `{"a":"{\"b\":1}"}` loses the quotes around the inner object and then every backslash,
         * giving `{"a":{"b":1}}`. Once either pattern is found, all backslashes in the text are
         * removed.
         */
        fun structure(string: String):String {

            var json = string
            var list = false
            var any = false
            if (json.contains("\"[{")){
                json = json.replace("\"[{", "[{").replace("}]\"", "}]")
                list = true
            }
            if (json.contains("\"{")){
                json = json.replace("\"{", "{").replace("}\"", "}")
                any = true
            }
            if (list || any) json = json.replace("\\", "")
            return json
        }

    }

}
