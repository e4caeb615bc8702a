package com.live.lib.base.http

import android.os.Build
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.Utils
import java.util.Locale

/**
 * 直播接口公共参数，组件初始化时由 [com.live.lib.base.core.LiveInit.initEnter] 传入渠道与域名
 */
object ParamUtils {

    // 渠道号
    var chid: String = ""

    // 接口域名
    @JvmField
    var domain: String = ""

    // 签名 key 与响应数据的 AES key（Base64），由宿主配置
    var signKey: String = ""
    var aesKey: String = ""

    fun getDomain(): String = domain

    /**
     * 公共参数 + 接口参数，按 key 排序后生成 sign
     */
    fun buildParam(extraParam: MutableMap<String, String>? = null): MutableMap<String, String> {
        val params = publicParams
        if (!extraParam.isNullOrEmpty()) {
            params.putAll(extraParam)
        }
        val paramsSorted = params.toSortedMap()
        val param = StringBuilder()
        paramsSorted.forEach {
            param.append(it.key).append("=").append(it.value).append("&")
        }
        param.append("key=").append(signKey)
        paramsSorted["sign"] = EncryptUtils.encryptMD5ToString(param.toString())
        return paramsSorted
    }

    /**
     * 公共参数
     */
    private val publicParams: MutableMap<String, String>
        get() {
            val params: MutableMap<String, String> = mutableMapOf()
            params["mm"] = Build.MANUFACTURER + Build.MODEL + Build.VERSION.RELEASE
            params["osid"] = "android"
            params["ver"] = AppUtils.getAppVersionName()
            params["verCode"] = AppUtils.getAppVersionCode().toString()
            params["chid"] = chid
            params["app"] = Utils.getApp().packageName
            params["timestamp"] = System.currentTimeMillis().toString()
            params["deviceId"] = DeviceUtils.getAndroidID().lowercase(Locale.ROOT)
            return params
        }
}
