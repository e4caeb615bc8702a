/*
 * A category tree node whose chlids list nests more Chlid nodes; Parcelize lets whole trees pass
 * between Android components, and isSelect starts false.
 */
package com.simple.player.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Chlid(
    val chlids: MutableList<Chlid>?,
    val name: String?,
    val sortNum: Int,
    val tid: Int,
    val videoCnt: Int,
    var isSelect: Boolean = false,
) : Parcelable
