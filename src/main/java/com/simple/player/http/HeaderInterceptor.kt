/*
 * Adds authentication and signing headers to each outgoing OkHttp request before passing it down
 * the chain. Paths containing api/app/lastVersion get only the bearer Authorization header. Every
 * other request also gets appkey, timestamp, nonce and an uppercase MD5 signature. The signature
 * is built from the body: its cryptBody field is decrypted with ParamUtils.encryptKey, and the
 * resulting JSON is flattened into sorted key=value pairs.
 */
package com.simple.player.http

import analytics.GlobalData
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.GsonUtils
import crypto.CryptUtils as ColorUtils
import okio.Buffer
import okhttp3.Response as HttpResponse
import okhttp3.Interceptor
import okhttp3.Request
import java.io.IOException
import java.util.SortedMap
import kotlin.math.floor

class HeaderInterceptor: Interceptor{

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): HttpResponse {
        val oldRequest = chain.request()
        val requestBuilder: Request.Builder = oldRequest.newBuilder()
        var path = oldRequest.url.toUrl().path

        // The lastVersion request carries no appkey, timestamp, signature or nonce header.
        if (path.contains("api/app/lastVersion")){
            path = "Bearer ${GlobalData.sessionString}"
            requestBuilder.header("Authorization", path)
        }else{
            var sign = ""
            // Any exception while signing is swallowed, for example a missing body or a parse
            // failure, and the signature header is then sent as an empty string.
            try {
                sign = EncryptUtils.encryptMD5ToString(getSign(oldRequest)).uppercase()
            } catch (e: Exception) {
            }
            requestBuilder.header("Authorization", "Bearer ${GlobalData.sessionString}")
            requestBuilder.header("appkey", ParamUtils.appKey)
            requestBuilder.header("timestamp", System.currentTimeMillis().toString())
            requestBuilder.header("signature", sign)
            requestBuilder.header("nonce", getNonce())
        }

        return chain.proceed(requestBuilder.build())
    }

    /**
     * Writes the body into an in-memory okio Buffer and decodes it as UTF-8. A null body or an IO
     * error returns the fixed error text instead.
     */
    private fun bodyToString(request: Request): String {
        return try {
            val copy: Request = request.newBuilder().build()
            val buffer: Buffer = Buffer()
            copy.body!!.writeTo(buffer)
            buffer.readUtf8()
        } catch (e: IOException) {
            "Something error when show requestBody."
        } catch (e: NullPointerException) {
            "Something error when show requestBody."
        }
    }

    // 生成 8-4-4-4-12 形式的 36 位随机串（第 15 位固定为 4）
    private fun getNonce(): String{
        val s: MutableList<String?> = ArrayList()
        val hexDigits = "0123456789abcdef"
        for (i in 0..35) {
            // Math.random() is in [0,1), so start is 0..15 and each substring is a single hex
            // digit.
            val start = floor(Math.random() * 16).toInt()
            s.add(hexDigits.substring(start, start + 1))
        }
        s[14] = "4"
        s[8] = "-"
        s[13] = "-"
        s[18] = "-"
        s[23] = "-"
        val uuid: String = s.joinToString("")
        return uuid
    }

    /**
     * Builds the plain string that intercept hashes with MD5.
     */
    private fun getSign(request: Request): String{
        val body = bodyToString(request)
        val br: MutableMap<String, String> = GsonUtils.fromJson(body, GsonUtils.getMapType(String::class.java, String::class.java))
        val cryptBody = br["cryptBody"]
        val decodeBody = ColorUtils.decrypt(cryptBody, ParamUtils.encryptKey)
        val paramMap: Map<String, Any> = GsonUtils.fromJson(decodeBody, GsonUtils.getMapType(String::class.java, Any::class.java))

        // Sorting gives a stable key order. For example, {b:"2", a:"1", param:{y:"", x:"v"}}
        // becomes "a=1&b=2&x=v&" before the last character is cut.
        val tree: SortedMap<String, Any> = paramMap.toSortedMap()
        val signBuilder = StringBuilder("")

        for ((key, value) in tree.entries) {
            // The nested param object is flattened by its own sorted keys, with no "param" prefix.
            // Lists are written as JSON, and non-empty strings other than "{}" are written as they
            // are. Other entries are skipped, and so is a param that is a plain string.
            if (key == "param") {
                if (value is Map<*, *>) {
                    if (value.isNotEmpty()) {
                        @Suppress("UNCHECKED_CAST")
                        val treeMap: SortedMap<String, Any> = (value as Map<String, Any>).toSortedMap()
                        for ((key1, value1) in treeMap.entries) {
                            if (value1 is List<*>) {
                                signBuilder.append(key1).append("=").append(GsonUtils.toJson(value1)).append("&")
                            } else if (value1 is String && value1.isNotEmpty() && value1 != "{}") {
                                signBuilder.append(key1).append("=").append(value1).append("&")
                            }
                        }
                    }
                } else if (value is List<*>) {
                    signBuilder.append(key).append("=").append(GsonUtils.toJson(value)).append("&")
                }
            } else {
                signBuilder.append(key).append("=").append(value).append("&")
            }
        }
        val signStr = signBuilder.toString()
        // Drops the trailing "&". If nothing was appended, substring(0, -1) throws and intercept
        // sends an empty signature.
        return signStr.substring(0, signStr.length - 1)
    }
    
    
}
