/*
 * Describes one VIP product offer with its prices, identifiers and time period, plus a mutable
 * isSelected flag that can change after construction.
 */
package com.simple.player.bean

import androidx.annotation.Keep

@Keep
data class VipProductBean(
    val appKey: String,
    val badge: String,
    val desp: String?,
    val iapProductId: String?,
    val id: Int,
    val isRenew: Int,
    val priceDiscount: Int,
    val priceOrigin: Int,
    val productCnt: Int,
    val productId: Int,
    val productName: String,
    val productType: Int,
    val subTitle: String,
    val supportPayMethod: String,
    var isSelected: Boolean,
    val timeType: String,
    val timeValue: Int
)
