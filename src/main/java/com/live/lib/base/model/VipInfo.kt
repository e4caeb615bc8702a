/*
 * Holds one entry's prices, title and day count; only isSelected is mutable and defaults to false.
 */
package com.live.lib.base.model

import androidx.annotation.Keep

@Keep
data class VipInfo(
    val discountRemark: String,
    val fullPrice: Int,
    val name: String,
    val price: Int,
    val productId: Int,
    val vaildDay: Int,
    val vipTitle: String,
    var isSelected: Boolean = false
)
