/*
 * Holds one nullable award type string, used as the awardRules value of Degree.
 */
package com.simple.player.bean

import androidx.annotation.Keep

@Keep
data class DegreeAwardRules(
    val agentAwardType: String?
)
