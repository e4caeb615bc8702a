/*
 * Pairs a user code with a balance stored as nullable text.
 */
package com.simple.player.bean

import androidx.annotation.Keep

@Keep
data class CashUserInfo(val balance: String?, val userCode: String?)
