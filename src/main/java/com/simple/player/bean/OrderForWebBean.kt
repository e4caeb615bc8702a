/*
 * Pairs a nullable payBody string with a nullable order number.
 */
package com.simple.player.bean

import androidx.annotation.Keep

@Keep
data class OrderForWebBean(
    val payBody: String?,
    val orderNo: String?
)
