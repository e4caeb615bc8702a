/*
 * Immutable advert record holding image and link URLs, name, codes, open type and orientation,
 * none of them nullable.
 */
package com.simple.player.bean

import androidx.annotation.Keep

@Keep
data class DiscoveryInfoBean(
    val adImgUrl: String,
    val adLinkUrl: String,
    val adName: String,
    val adertisingCode: String,
    val openType: Int,
    val orientation: String,
    val posCode: String
)
