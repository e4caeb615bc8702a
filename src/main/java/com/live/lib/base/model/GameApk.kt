/*
 * Parcelable record pairing an apk string with a changeable status and progress.
 */
package com.live.lib.base.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GameApk(
    val apk: String,
    var status: String = "",
    var progress: Float = 0f
) : Parcelable
