/*
 * Holds videoPrice and leftDiamond as fixed values, with mutable intimacy level and tip fields.
 */
package com.live.lib.base.model

import androidx.annotation.Keep

@Keep
data class IntimacyBean(
    val videoPrice: Int,
    val leftDiamond: Int,
    var intimacyLevel: Int,
    var intimacyNextLevel: Int,
    var intimacyTip1: String?,
    var intimacyTip2: String?,
)
