/*
 * Holds an expiry time string, an Int expired flag, member type and vip flag.
 */
package com.simple.player.bean

import androidx.annotation.Keep

@Keep
data class MemberUserInfo(
    val expireTime: String?,
    val isExpired: Int,
    val memberType: Int,
    val vip: Boolean
)
