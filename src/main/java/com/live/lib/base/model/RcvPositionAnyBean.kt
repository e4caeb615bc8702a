/*
 * Pairs an integer position with a non-null value of any type.
 */
package com.live.lib.base.model

import androidx.annotation.Keep

@Keep
data class RcvPositionAnyBean(
    val position: Int,
    val any: Any,
)
