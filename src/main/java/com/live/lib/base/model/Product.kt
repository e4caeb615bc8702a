/*
 * Rechargeable product entry; isSelected is its only mutable field, type defaults to -1 and price
 * to 0.0.
 */
package com.live.lib.base.model

import androidx.annotation.Keep

@Keep
data class Product(
    val productId: Int,
    val amount: Int,
    val firstAmount: Int,
    val price: Double = 0.0,    //金额
    val tag: String?,   //标签
    val tip: String?,   //右上方值
    val type: Int = -1,  //商品类型
    val unit: String?, // 单位
    var isSelected: Boolean = false,
    val isFirstPay: Boolean = false //首充
)
