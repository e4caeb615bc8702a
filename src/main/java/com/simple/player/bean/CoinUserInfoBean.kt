/*
 * Pairs a non-null user code with a coin count held as Float.
 */
package com.simple.player.bean

import androidx.annotation.Keep

@Keep
data class CoinUserInfoBean(
    val coins: Float,
    val userCode: String
)
