/*
 * Holds nullable strings for one advertisement's code, image, link, name and position code.
 */
package com.simple.player.bean

import androidx.annotation.Keep

@Keep
data class Ad(
    val adertisingCode: String?,
    val imgUrl: String?,
    val linkUrl: String?,
    val name: String?,
    val posCode: String?
)
