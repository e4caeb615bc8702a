/*
 * Online customer service channel; targetId is -1 unless given.
 */
package com.live.lib.base.model

import androidx.annotation.Keep

@Keep
data class AppOnlineCustomerServiceBean(
    val targetName: String?, // 在线客服渠道名字
    val targetId: Long = -1L // 在线客服渠道id
)
