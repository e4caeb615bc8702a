package com.live.lib.base.model

import androidx.annotation.Keep

/**
 * 简单的内容列表
 */
@Keep
data class SimpleBottomListBean(
    val str: String,
    val tag:String
)
