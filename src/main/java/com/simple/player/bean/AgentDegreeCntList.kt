/*
 * One count for a degree label and level; this is the element type of AgentDataBean's list.
 */
package com.simple.player.bean

import androidx.annotation.Keep

@Keep
data class AgentDegreeCntList(
    val cnt: Int,
    val degree: String?,
    val level: Int
)
