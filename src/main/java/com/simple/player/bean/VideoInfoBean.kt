/*
 * Bundles one VideoInfo with a read-only list of VideoListBean entries held in recVideoList.
 */
package com.simple.player.bean

import androidx.annotation.Keep

@Keep
data class VideoInfoBean(
    val recVideoList: List<VideoListBean>,
    val videoInfo: VideoInfo
)
