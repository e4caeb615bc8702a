/*
 * Holds one blocked user's avatar, id, name, time and gender.
 */
package com.live.lib.base.model

import androidx.annotation.Keep

@Keep
data class UserMyBlackListBean(
    val avatar: String?,
    val id: Long = 0,
    val name: String?,
    val time: Long = 0,
    val gender: Int = 0
)
