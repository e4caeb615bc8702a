/*
 * Immutable record for one degree level, holding nullable text fields, integer flags, a float
 * direct award, optional award rules and an optional list of upgrade conditions.
 */
package com.simple.player.bean

import androidx.annotation.Keep

@Keep
data class Degree(
    val awardRules: DegreeAwardRules?,
    val createdTime: String?,
    val creator: String?,
    val degree: String?,
    val delFlag: Int,
    val directAward: Float,
    val id: Int,
    val isRegGet: Int,
    val isTop: Int,
    val lastOperator: String?,
    val level: Int,
    val updateTime: String?,
    val upgradeCondition: List<UpgradeCondition>?,
    val upgradeConditionDesc: String?
)
