/*
 * Parcelable group with an id and name, a replaceable mutable video list, and an optional separate
 * bigVideo entry.
 */
package com.simple.player.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Data(
    val tId: Int,
    val tName: String,
    var videoList: MutableList<VideoListBean>,
    var bigVideo: VideoListBean?,
) : Parcelable
