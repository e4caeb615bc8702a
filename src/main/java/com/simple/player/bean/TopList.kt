/*
 * Pairs an integer tId with its tName as one plain data record.
 */
package com.simple.player.bean

import androidx.annotation.Keep

@Keep
data class TopList(
    val tId: Int,
    val tName: String
)
