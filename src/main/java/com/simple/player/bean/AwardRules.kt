/*
 * Holds one award rule: an object id and type plus an integer value.
 */
package com.simple.player.bean

import androidx.annotation.Keep

@Keep
data class AwardRules(
    val objId: Int,
    val objType: Int,
    val value: Int
)
