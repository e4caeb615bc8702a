/*
 * Carries nullable fields that describe an actor, including a top5 list of VideoAndAd entries;
 * Parcelize generates the parcel code so instances can travel in Bundles.
 */
package com.simple.player.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ActorBean(
    val actName: String?,
    val actNo: String?,
    val actorShot: String?,
    val avator: String?,
    val createTime: String?,
    val playCnt: Int?,
    val remark: String?,
    val sort: Int?,
    val top5: List<VideoAndAd>?,
    val videoCnt: Int?
) : Parcelable
