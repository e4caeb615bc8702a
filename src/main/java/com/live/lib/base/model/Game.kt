package com.live.lib.base.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Game(
    val game_id: String?,
    val game_name: String?,
    val game_icon: String?,
    val img_url: String?,
) : Parcelable
