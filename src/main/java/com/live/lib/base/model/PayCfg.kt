package com.live.lib.base.model

import androidx.annotation.Keep

// 支付方式配置参数
@Keep
data class PayCfg(
    val isDefault: Boolean = false,
    val name: String?,
    val payType: Int,
    var isSelected: Boolean = false
)
