/*
 * Describes one product with its original and discounted price, count and type; only isSelected
 * can change after construction.
 */
package com.simple.player.bean

import androidx.annotation.Keep

/**
 * Since isSelected is a constructor property, toggling it changes equals and hashCode results.
 */
@Keep
data class RechargeProductBean(
    val appKey: String,
    val badge: String,
    val iapProductId: String,
    val id: Int,
    val isRenew: Int,
    val priceDiscount: Double,
    val priceOrigin: Double,
    val productCnt: Int,
    val productName: String,
    val productType: Int,
    val subTitle: String,
    val supportPayMethod: String,
    val timeType: String?,
    val timeValue: Long?,
    var isSelected: Boolean
)
