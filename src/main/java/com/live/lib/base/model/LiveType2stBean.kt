package com.live.lib.base.model

import androidx.annotation.Keep

/**
 * description: 直播类型
 */

@Keep
data class LiveType2stBean(
    val id: Int,
    val string: String?,
    var select: Boolean
)
