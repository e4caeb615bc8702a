/*
 * Describes one balance change: the value before and after, the change itself, its type and
 * remarks.
 */
package com.simple.player.bean

import androidx.annotation.Keep

@Keep
data class AgentIncomeBean(
    val afterValue: Int,
    val beforeValue: Int,
    val createdTime: String,
    val id: Int,
    val reasonParams: String,
    val remark: String,
    val type: Int,
    val userCode: String,
    val value: Int
)
