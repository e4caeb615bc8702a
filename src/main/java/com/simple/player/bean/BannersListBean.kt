/*
 * Holds one banner entry; only imgUrl may be null, and every other string field is required.
 */
package com.simple.player.bean

import androidx.annotation.Keep

@Keep
data class BannersListBean(
    val adertisingCode: String,
    val bid: Int,
    val groupId: Int,
    val imgUrl: String?,
    val linkUrl: String,
    val posCode: String,
    val resId: String,
    val resType: String,
    val vid: String,
    val vtype: String
)
