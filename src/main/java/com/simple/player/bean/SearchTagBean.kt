/*
 * Pairs a tag's numeric id with its name.
 */
package com.simple.player.bean

import androidx.annotation.Keep

@Keep
data class SearchTagBean(
    val tId: Int,
    val tName: String
)
