/*
 * Holds one app record with key, creator and operator strings plus integer flags, status and time
 * fields.
 */
package com.simple.player.bean

import androidx.annotation.Keep

@Keep
data class AppMemBean(
    val appKey: String?,
    val appTypeKey: String?,
    val createdTime: Int,
    val creator: String?,
    val id: Int,
    val isFree: Int,
    val isPurchase: Int,
    val lastOperator: String?,
    val status: Int,
    val updateTime: Int
)
