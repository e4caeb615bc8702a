/*
 * Wraps a single diamond count that defaults to 0 when omitted.
 */
package com.live.lib.base.model

import androidx.annotation.Keep

@Keep
data class WalletBfgBean(
    val diamond: Int = 0,
)
