/*
 * Holds one saved text entry with its id and audit state.
 */
package com.live.lib.base.model

import androidx.annotation.Keep

@Keep
data class UserOftenTextBean(
    val content: String?,
    val id: Long = 0,
    //0审核中，1通过，其他失败
    val audit: Int = 0
)
