/*
 * Combines a nullable list of Degree entries with a nullable TblAgentConfig in one data class.
 */
package com.simple.player.bean

import androidx.annotation.Keep

@Keep
data class AgentBean(
    val degreeList: List<Degree>?,
    val tblAgentConfig: TblAgentConfig?
)
