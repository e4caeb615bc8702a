/*
 * Holds invite details; all four fields, even hasParent, are nullable.
 */
package com.simple.player.bean

import androidx.annotation.Keep

@Keep
data class InviteInfoBean(
    val hasParent: Boolean?,
    val inviteCode: String?,
    val parentAccount: String?,
    val userCode: String?
)
