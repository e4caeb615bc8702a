/*
 * Parcelable detail record for one game, in which apk is the only nullable field and game_icon the
 * only changeable one.
 */
package com.live.lib.base.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GameDetail(
    val apk: String?,
    val cover_image: String,
    val game_category_ids: String,
    var game_icon: String,
    val game_id: String,
    val game_name: String,
    val game_remark: String,
    val game_score: String,
    val game_tags: String,
    val id: Int,
    val play_amount: Int,
    val price: String,
):Parcelable
