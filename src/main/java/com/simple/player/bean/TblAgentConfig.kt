/*
 * Plain data record of award amounts plus an id, a delete flag, and nullable operator and
 * update-time strings.
 */
package com.simple.player.bean

import androidx.annotation.Keep

@Keep
data class TblAgentConfig(
    val delFlag: Int,
    val directIofoAward: Int,
    val id: Int,
    val lastOperator: String?,
    val levelBaseAward: Double,
    val levelIofoAward: Int,
    val updateTime: String?
)
