/*
 * Immutable record pairing nullable img and jumpUrl with integer pid and sec.
 */
package com.simple.gallery.bean

import androidx.annotation.Keep

@Keep
data class ScreenBean(
    val img: String?,
    val jumpUrl: String?,
    val pid: Int,
    val sec: Int
)
