/*
 * Holds one billboard notice with mostly nullable text fields; only readStatus is mutable, so read
 * state can change after creation.
 */
package com.simple.player.bean

import androidx.annotation.Keep

@Keep
data class BillboardBean(
    val content: String?,
    val id: Int,
    val status: String?,
    val title: String?,
    val type: String?,
    val updateTime: String?,
    val version: String?,
    var readStatus: Boolean
)
