/*
 * Holds one withdrawal history record: amounts, fee, status, order number and submit time; @Keep
 * stops code shrinkers from renaming it.
 */
package com.simple.player.bean

import androidx.annotation.Keep

@Keep
data class WithdrawHistoryBean(
    val balance: Float,
    val id: Int,
    val orderNo: String,
    val serviceCharge: Float,
    val status: Int,
    val submitTime: String,
    val value: Float,
    val valueReally: Float  // 实际到账
)
