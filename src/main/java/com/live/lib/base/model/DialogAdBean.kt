package com.live.lib.base.model

import androidx.annotation.Keep

@Keep
data class DialogAdBean(
    val modImg: String = "",
)
