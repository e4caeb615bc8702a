/*
 * Groups profile fields, VIP status and the PayCfg and VipInfo lists, none with defaults.
 */
package com.live.lib.base.model

import androidx.annotation.Keep

@Keep
data class VipInfoBean(
    val avatar: String,
    val expireDate: String,
    val isVip: Boolean,
    val name: String,
    val payCfg: List<PayCfg>,
    val vipInfoList: List<VipInfo>
)
