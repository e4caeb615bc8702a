/*
 * One ranking row: user id, rank, level, VIP flag, and optional name and avatar.
 */
package com.live.lib.base.model

data class RankInfo(
    val avatar: String?,
    val isVip: Boolean,
    val level: Int,
    val name: String?,
    val rank: Int,
    val uid: Long
)
