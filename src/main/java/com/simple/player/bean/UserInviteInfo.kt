/*
 * Pairs an Int id with an inviteCode and a userCode, both nullable.
 */
package com.simple.player.bean

import androidx.annotation.Keep

@Keep
data class UserInviteInfo(
        val id: Int,
        val inviteCode: String?,
        val userCode: String?
)
