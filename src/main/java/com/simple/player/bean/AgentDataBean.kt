/*
 * Holds an agent's invite counts and income figures, plus an optional list of per-degree counts.
 */
package com.simple.player.bean

import androidx.annotation.Keep

@Keep
data class AgentDataBean(
    val agentDegreeCntList: List<AgentDegreeCntList>?,
    val directInviteCnt: Int,
    val directInvitePayCnt: Int,
    val incomeDay: String,
    val incomeMonth: String,
    val inviteCntDay: Int,
    val inviteCntMonth: Int
)
