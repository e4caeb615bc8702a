/*
 * Holds checked and unchecked icon strings, a link, an Int open type, title and type.
 */
package com.simple.player.bean

import androidx.annotation.Keep

@Keep
data class NavConfig(
    val iconCheck: String?,
    val iconUncheck: String?,
    val linkUrl: String?,
    val openType: Int,
    val title: String?,
    val type: String?
)
