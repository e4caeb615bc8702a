package com.live.lib.countrypicker

import android.content.Context
import org.json.JSONObject
import java.util.Locale

/**
 * A country and its phone zone code, as the zone picker hands it back (JSON in the "country" extra).
 * The list is built on first use and dropped again by [destroy] when the login screen goes away.
 */
class Country(
    val code: Int,
    val name: String,
    val locale: String,
) {
    fun toJson(): String =
        JSONObject().put("code", code).put("name", name).put("locale", locale).toString()

    companion object {
        private var countries: List<Country>? = null

        /** All countries, loaded once. */
        @JvmStatic
        @Synchronized
        fun load(context: Context): List<Country> {
            countries?.let { return it }
            val list = listOf(
                Country(86, "中国", "CN"),
                Country(852, "中国香港", "HK"),
                Country(853, "中国澳门", "MO"),
                Country(886, "中国台湾", "TW"),
                Country(1, "美国", "US"),
                Country(1, "加拿大", "CA"),
                Country(44, "英国", "GB"),
                Country(61, "澳大利亚", "AU"),
                Country(81, "日本", "JP"),
                Country(82, "韩国", "KR"),
                Country(65, "新加坡", "SG"),
                Country(60, "马来西亚", "MY"),
                Country(66, "泰国", "TH"),
                Country(84, "越南", "VN"),
                Country(63, "菲律宾", "PH"),
                Country(62, "印度尼西亚", "ID"),
            )
            countries = list
            return list
        }

        /** The country of the device's locale, China when the locale is not in the list. */
        @JvmStatic
        fun getCountry(context: Context): Country? {
            val all = load(context)
            val region = Locale.getDefault().country
            return all.firstOrNull { it.locale.equals(region, ignoreCase = true) } ?: all.firstOrNull()
        }

        @JvmStatic
        fun fromJson(json: String?): Country? {
            if (json.isNullOrEmpty()) return null
            return try {
                val o = JSONObject(json)
                Country(o.getInt("code"), o.optString("name"), o.optString("locale"))
            } catch (e: Exception) {
                null
            }
        }

        @JvmStatic
        @Synchronized
        fun destroy() {
            countries = null
        }
    }
}
