/*
 * Holds a user's diamond and bean balances as two Long values.
 */
package com.live.lib.base.model

data class UserWalletBean(val diamond: Long, val bean: Long)
