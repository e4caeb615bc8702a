/*
 * Holds app branding images and navigation entries; navConfigList defaults to an empty list.
 */
package com.simple.player.bean

import androidx.annotation.Keep

@Keep
data class AppConfigInfoBean(
    val appName: String?,
    val icon: String?,
    val navConfigList: List<NavConfig>? = ArrayList(),
    val topImg: String?,
    val background: String?
)
