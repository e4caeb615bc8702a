/*
 * Immutable gift payload for a target id: gift id, name, URL, count, nullable data.
 */
package com.live.lib.base.model

import androidx.annotation.Keep

@Keep
data class CheckGiftType(
    val data: String?,
    val targetId: String,
    val giftId: Int,
    val giftName: String,
    val giftUrl: String,
    val count: Int
)
