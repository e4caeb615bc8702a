/*
 * Holds a mutable nowPrice beside fixed price bounds, weekly hours and nullable content.
 */
package com.live.lib.base.model

import androidx.annotation.Keep

@Keep
data class VideoCallPriceBean(
    var nowPrice: Int = 0,
    val videoMinPrice: Int = 0,
    val videoMaxPrice: Int = 0,
    val lastWeekHour: Float = 0f,
    val nowWeekHour: Float = 0f,
    val content: String?
)
