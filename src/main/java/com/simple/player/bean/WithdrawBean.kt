/*
 * Holds the nullable success flag of a withdrawal request.
 */
package com.simple.player.bean

import androidx.annotation.Keep

@Keep
data class WithdrawBean(
    val isSuccess: Boolean?
)
