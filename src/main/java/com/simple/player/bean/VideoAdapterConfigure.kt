package com.simple.player.bean

import androidx.annotation.Keep

/**
 * 视频适配器配置
 */
@Keep
data class VideoAdapterConfigure(
    // 未选中时点赞图标是否显示为白色
    val isLikesNoSelectWhite: Boolean
)
