/*
 * Wraps a nullable kickoutList of BlackAdmin entries, where null is distinct from empty.
 */
package com.live.lib.base.model

import androidx.annotation.Keep

@Keep
data class RoomBlackListBean(
    val kickoutList: List<BlackAdmin>?,
)
