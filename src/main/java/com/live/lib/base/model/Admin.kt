package com.live.lib.base.model

import androidx.annotation.Keep

@Keep
data class Admin(
    val avatar: String?,
    val name: String?,
    val uid: Long
)
