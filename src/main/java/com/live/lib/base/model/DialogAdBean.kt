package com.live.lib.base.model

import androidx.annotation.Keep

@Keep
data class DialogAdBean(
    val modImg: String = "",
    val image: String = "",
    val url: String = "",
    val title: String = "",
    val content: String = "",
)
