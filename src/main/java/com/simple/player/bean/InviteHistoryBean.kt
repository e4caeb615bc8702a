/*
 * Holds one invite-history entry as an immutable data class; every field but isValid and taskId
 * may be null.
 */
package com.simple.player.bean

import androidx.annotation.Keep

@Keep
data class InviteHistoryBean(
    val deviceCode: String?,
    val inviteAvatar: String?,
    val inviteParam: String?,
    val invitedUserCode: String?,
    val invitedUsername: String?,
    val ip: String?,
    val isValid: Int,
    val phoneBrand: String?,
    val taskId: Int,
    val updateTime: String?,
    val userCode: String?
)
