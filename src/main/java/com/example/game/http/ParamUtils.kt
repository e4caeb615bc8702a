/*
 * Builds the signed parameter map for requests. Device and app fields come from publicParams,
 * caller extras are merged in, the map is sorted, and an MD5 sign of the joined pairs plus a
 * secret key is added.
 */
package com.example.game.http

import android.os.Build
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import common.util.AppRouter

object ParamUtils {

    /**
     * Sent as the chid parameter; it must be set before buildParam is called, or an empty value is
     * signed.
     */
    var chid: String = ""

    /**
     * 公共参数生成sign值
     */
    fun buildParam(extraParam: MutableMap<String, String>? = null): MutableMap<String, String> {
        // The getter builds a new map on each call, so putAll changes no shared state; an extra
        // key with the same name replaces the public value.
        val params = publicParams
        if (!extraParam.isNullOrEmpty()) {
            params.putAll(extraParam)
        }

        // Signing depends on this order. The server must join the pairs in the same order to get a
        // matching sign.
        val paramsSorted = AppRouter.toSortedMap(params)
        val param = StringBuilder()
        paramsSorted.forEach {
            // For {a=1, b=2}, this builds "a=1&b=2&" before the key is appended.
            param.append(it.key).append("=").append(it.value).append("&")
        }
        param.append("key=").append("YOUR_SIGN_KEY")
        // sign is added after hashing, so it is not part of its own input; the value is the MD5
        // hex string of the joined text.
        paramsSorted["sign"] = EncryptUtils.encryptMD5ToString(param.toString())
        return paramsSorted
    }

    /**
     * 公共参数
     */
    val publicParams: MutableMap<String, String>
        get() {
            var imei = ""
            try {
                // Reading the IMEI can throw, for example without permission; imei then stays
                // empty.
                imei = PhoneUtils.getIMEI()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            val params: MutableMap<String, String> = mutableMapOf()
            val mobile = Build.MANUFACTURER + Build.MODEL + Build.VERSION.RELEASE
            params.put("mm", mobile)
            params.put("imtoken", "")
            params.put("osid", "android")
            params.put("ver", AppUtils.getAppVersionName())
            params.put("verCode", AppUtils.getAppVersionCode().toString())
            params.put("chid", chid)
            params.put("app", Utils.getApp().packageName)
            // The timestamp changes on every call, so two builds of the same extras give different
            // signs.
            params.put("timestamp", System.currentTimeMillis().toString())
            params.put("deviceId", DeviceUtils.getUniqueDeviceId() ?: "")
            if (!imei.isNullOrEmpty()) {
                params.put("imei", imei)
            } else {
                params.put("imei", "")
            }
            params.put("oaid", "")
            params.put("macAddr", "")
            params.put("androidId", DeviceUtils.getAndroidID())
            return params
        }

}
