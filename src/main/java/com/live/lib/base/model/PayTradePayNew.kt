/*
 * Pairs a nullable order number with a nullable payData string.
 */
package com.live.lib.base.model

import androidx.annotation.Keep

@Keep
data class PayTradePayNew (
    val orderNo: String?,
    val payData: String?
)
