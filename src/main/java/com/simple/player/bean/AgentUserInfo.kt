/*
 * Holds an agent's profile and income strings, all nullable except level; @Keep stops shrinkers
 * renaming its members.
 */
package com.simple.player.bean

import androidx.annotation.Keep

@Keep
data class AgentUserInfo(
    val avatar: String?,
    val balance: String?,
    val degree: String?,
    val incomeDirect: String?,
    val incomeLevel: String?,
    val incomeTotal: String?,
    val level: Int,
    val userCode: String?,
    val username: String?
)
