/*
 * Pairs an account name with a password as two non-null strings in a data class.
 */
package com.simple.player.bean

import androidx.annotation.Keep

@Keep
data class AccountBean(
    val account: String,
    val password: String
)
