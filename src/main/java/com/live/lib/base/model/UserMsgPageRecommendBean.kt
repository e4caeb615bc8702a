/*
 * Holds one recommended user's profile, with defaults so absent fields become zero, false or
 * empty.
 */
package com.live.lib.base.model

import androidx.annotation.Keep

@Keep
data class UserMsgPageRecommendBean(
    val uid: Long = 0,
    val avatar: String? = "",
    var name: String? = "",
    val age: Int = 0,
    val gender: Int = 0,
    val isOnline: Boolean = false,
    val isAnchor: Boolean = false,
    //标签技能
    val flag: String? = "",
)
