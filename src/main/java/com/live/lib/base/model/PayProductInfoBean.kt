/*
 * Recharge page data: payment method configs, products, diamond balance, banner and a string list.
 */
package com.live.lib.base.model

import androidx.annotation.Keep

@Keep
data class PayProductInfoBean (
    val payCfg: List<PayCfg>,   //支付方式配置
    val productList: List<Product>,     //充值列表
    val userDiamond: Int = 0,
    val banner: String?,    //右上角跳转配置
    val payUserList: List<String>   //充值
)
