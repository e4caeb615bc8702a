/*
 * Holds one video's listing fields as an immutable, Parcelable value, so it can be passed between
 * Android components through an Intent or Bundle.
 */
package com.simple.player.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class VideoBean(
    val cover: String?,       // 封面
    val count: Int,
    val like: Int,            // 点赞数
    val duration: String?,    // 视频时长
    val name: String?,        // 视频名称
    val isVip: Boolean,       // 会员可见
    val authorCover: String?, // 作者头像
    val authorName: String?,  // 作者名称
    val url: String?
) : Parcelable
