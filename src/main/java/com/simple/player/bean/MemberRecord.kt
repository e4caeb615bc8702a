/*
 * Pairs a remark and updateTime string with an Int value, none nullable.
 */
package com.simple.player.bean

import androidx.annotation.Keep

@Keep
data class MemberRecord(
    val remark: String,
    val updateTime: String,
    val value: Int
)
