package com.live.lib.base.model

import androidx.annotation.Keep

@Keep
data class EcgBean(
    val avatar: String? = "",
    val name: String? = "",
    val second: Int = 0, // 播放时长(秒)
    val level: Int = 0,
    var state: Int = 0, // 0 未播放 1 已播放 2 正在播放
)
