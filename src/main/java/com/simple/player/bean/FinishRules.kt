/*
 * Holds a single integer finish limit and has no other fields or logic.
 */
package com.simple.player.bean

import androidx.annotation.Keep

@Keep
data class FinishRules(
    val finishLimit: Int
)
