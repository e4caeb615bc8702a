/*
 * Wraps a nullable list of Admin entries, where null is distinct from an empty list.
 */
package com.live.lib.base.model

import androidx.annotation.Keep

@Keep
data class RoomAdminListBean(
    val adminList: List<Admin>?,
)
