/*
 * Parcelable group of games under one advert type id and name; the game list may be null.
 */
package com.live.lib.base.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GameData(
    val advert_type_id: Int,
    val advert_type_name: String,
    val game_list: List<Game>?
):Parcelable
