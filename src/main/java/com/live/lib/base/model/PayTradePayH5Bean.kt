/*
 * Pairs a nullable order number with a nullable jump URL.
 */
package com.live.lib.base.model

import androidx.annotation.Keep

@Keep
data class PayTradePayH5Bean (
    val orderNo: String?,
    val jumpUrl: String?
)
