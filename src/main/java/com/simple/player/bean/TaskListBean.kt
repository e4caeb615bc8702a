/*
 * Plain data record for one task entry, grouping text fields, link targets, sort order, integer
 * status and type codes, Long timestamps and nested AwardRules and FinishRules values.
 */
package com.simple.player.bean

import androidx.annotation.Keep

@Keep
data class TaskListBean(
    val appKey: String?,
    val appTypeKey: String?,
    val awardRules: AwardRules,
    val butName: String,
    val createdTime: Long,
    val creator: String,
    val days: String?,
    val desp: String,
    val finishRules: FinishRules,
    val finishRulesDesp: String,
    val icon: String,
    val id: Int,
    val lastOperator: String,
    val linkApp: String,
    val linkUrl: String,
    val sortNum: Int,
    val status: Int,
    val title: String,
    val type: Int,
    val updateTime: Long
)
