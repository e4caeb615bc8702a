package com.live.lib.base.model

import androidx.annotation.Keep

@Keep
data class FakeMsg(
    val name: String = "",
    val text: String = "",
    val isVip: Int = 0,
    val jumpUrl: String? = "",
)
