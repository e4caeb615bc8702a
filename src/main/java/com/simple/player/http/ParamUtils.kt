/*
 * Gathers device, app and channel values when the object is first used, and assembles request
 * bodies from them. buildParam merges the common fields with the caller's string parameters. It
 * places the caller's values under "param" in a shape chosen by marker keys in the input, which is
 * the layout HeaderInterceptor flattens when signing. encryptKey, derived from appKey, is the key
 * HeaderInterceptor uses to decrypt the body before signing.
 */
package com.simple.player.http

import analytics.GlobalData
import android.os.Build
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.PhoneUtils
import com.google.gson.reflect.TypeToken
import com.blankj.utilcode.util.GsonUtils
import java.util.Locale
import java.util.UUID

object ParamUtils {

    const val API_PATH = "api"
    const val PARAM_EMPTY_TYPE = "param_empty_type"
    const val BRACKETS_PARAM_EMPTY_TYPE = "brackets_param_empty_type"
    const val STR_PARAM_EMPTY_TYPE = "str_param_empty_type"
    const val ONE_KEY_JSON_ARR = "one_key_json_arr"
    const val PARAMS_JSON_ARR = "params_arr"

    /**
     * Device lookups run once at object initialization. Null or empty results fall back to fixed
     * strings.
     */
    val imei: String = PhoneUtils.getIMEI().let { if (it.isNullOrEmpty()) "0187219d522d9dd2" else it }
    val mac: String = DeviceUtils.getMacAddress().let { if (it.isNullOrEmpty()) "00:00:00:00:00:00" else it }
    val androidId: String = DeviceUtils.getAndroidID().let { if (it.isEmpty()) "034fff1ce0603240" else it }
    val platform: String = Build.MANUFACTURER.let { if (it.isNullOrEmpty()) "weizhi" else it.lowercase(Locale.ROOT) }
    val sdkVersion: String = Build.VERSION.RELEASE
    val appVersion: String = AppUtils.getAppVersionName()
    val platType: String = "android"
    val area: String = "cn"
    val oaid: String = "b305ee2fefddfea2"
    val chnPcode: String = "2022-android-public"
    val appKey: String = "YOUR_APP_KEY"
    val appUserId: String
        get() = GlobalData.userInfo?.appUserId.let { if (it.isNullOrEmpty()) DeviceUtils.getUniqueDeviceId() else it }
    val sourceChannel: String = "csj_key_yumei_01"
    // appKey 的 SHA-256 十六进制串取前 32 位并转小写
    val encryptKey: String =
        ConvertUtils.bytes2HexString(EncryptUtils.encryptSHA256(appKey.toByteArray())).substring(0, 32).lowercase(Locale.ROOT)
    /**
     * Evaluated once at initialization, so later network changes are not reflected here.
     */
    val mobileNetwork: String = when (NetworkUtils.getNetworkType()) {
        NetworkUtils.NetworkType.NETWORK_2G,
        NetworkUtils.NetworkType.NETWORK_3G,
        NetworkUtils.NetworkType.NETWORK_4G,
        NetworkUtils.NetworkType.NETWORK_5G -> "mobile"
        NetworkUtils.NetworkType.NETWORK_WIFI -> "wifi"
        else -> "none"
    }
    val mobileOperator: String = NetworkUtils.getNetworkOperatorName()


    /**
     * requestId and timestamp are generated anew on each call, so no two built bodies are
     * identical.
     */
    private fun getPublicParams(): MutableMap<String, Any> {
        val map: MutableMap<String, Any> = mutableMapOf()
        map["appKey"] = appKey
        map["platType"] = platType
        map["platform"] = platform
        map["requestId"] = requestId()
        map["timestamp"] = System.currentTimeMillis().toString()
        map["androidId"] = androidId
        map["appUserId"] = appUserId
        map["appVersion"] = appVersion
        map["chnPcode"] = chnPcode
        map["area"] = area
        map["caid"] = "incid"
        map["envId"] = "release"
        map["googleId"] = "cupidatat irure"
        map["hardwareId"] = "in culpa"
        map["imei"] = imei
        map["mac"] = mac
        map["oaid"] = oaid
        map["sandboxId"] = "id laborum sunt minim"
        map["sdkVersion"] = sdkVersion
        map["sourceChannel"] = sourceChannel
        map["widevineId"] = "aute pariatur magna exercitation"
        return map
    }

    fun buildParam(params: MutableMap<String, String>):MutableMap<String, Any>{

        val publicParams: MutableMap<String, Any> = getPublicParams()


        // For example, "user/info" becomes "/user/info" at the top level. It is removed from
        // params so it does not also appear under "param".
        if (params.containsKey("api")) {
            publicParams["api"] = "/${params.remove("api")!!}"
        }

        var paramsMap = mutableMapOf<String,Any>()
        // ONE_KEY_JSON_ARR names one key whose comma-joined value is split into a list. For
        // example, {one_key_json_arr:"ids", ids:"1,2", page:"1"} gives param {ids:["1","2"],
        // page:"1"}.
        if (params.containsKey(ONE_KEY_JSON_ARR)){
            val keys = params.remove(ONE_KEY_JSON_ARR)!!
            if (params.containsKey(keys)){
                paramsMap[keys] = params.remove(keys)!!.split(",")
            }
            params.forEach { (k, v) ->
                paramsMap[k] = v
            }
        }
        // If no list key was handled, paramsMap becomes the caller's own map. From then on, the
        // removals below also change the map that was passed in.
        if (paramsMap.isEmpty()){
            @Suppress("UNCHECKED_CAST")
            paramsMap = params as MutableMap<String, Any>
        }
        if (paramsMap.containsKey(PARAM_EMPTY_TYPE)){
            val emptyType = paramsMap.remove(PARAM_EMPTY_TYPE) as String
            // When only the marker was present, STR_PARAM_EMPTY_TYPE sends param as an empty
            // string. Every other marker value sends the empty map.
            if (paramsMap.isEmpty()){
                when(emptyType){
                    BRACKETS_PARAM_EMPTY_TYPE ->{
                        //大括号类型的
                        publicParams["param"] = paramsMap
                    }
                    STR_PARAM_EMPTY_TYPE ->{
                        //空字符串的
                        publicParams["param"] = ""
                    }
                    else ->{
                        //空对象类型的
                        publicParams["param"] = paramsMap
                    }
                }
            }else{
                publicParams["param"] = paramsMap
            }
        }else{
            // PARAMS_JSON_ARR is checked only when no empty-type marker exists. Its value must be
            // a JSON array string, and the parsed list replaces all other params.
            if (params.containsKey(PARAMS_JSON_ARR)){
                val objList: List<Any> = GsonUtils.fromJson(
                    params.remove(PARAMS_JSON_ARR)!!,
                    object : TypeToken<List<Any>>() {}.type
                )
                publicParams["param"] = objList
            }else{
                publicParams["param"] = paramsMap
            }
        }
        return publicParams
    }
    

    private fun requestId(): String{
        // Keeps the eight hex digits before the first dash of a random UUID.
        val uuid = UUID.randomUUID().toString()
        return uuid.substring(0, 8).uppercase(Locale.ROOT)
    }


    /**
     * Joins the items with commas: ["a","b","c"] gives "a,b,c", and an empty list gives "". This
     * is the form the ONE_KEY_JSON_ARR split expects.
     */
    fun convertArrParams(mutableList: MutableList<String>): String{
        if (mutableList.isEmpty()) return ""
        val tagBuilder = StringBuilder()
        for ((index, value) in mutableList.withIndex()) {
            tagBuilder.append(value)
            if (index < mutableList.size - 1) {
                tagBuilder.append(",")
            }
        }
        return tagBuilder.toString()
    }



}
