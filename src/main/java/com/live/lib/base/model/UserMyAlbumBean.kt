/*
 * Describes one album photo with its sort number and audit state.
 */
package com.live.lib.base.model

import androidx.annotation.Keep

@Keep
data class UserMyAlbumBean(
    //图片url
    val url: String?,
    //排序用的序号
    val no: Int,
    //0审核中，1通过，2失败
    val audit: Int = 0,
    val resId: Int = 0,
    val isLocalRes: Boolean = false,
)
