/*
 * Parcelable list of live entries with the Int values dataPosition and apiPage, which must be
 * supplied.
 */
package com.live.lib.base.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class LiveListWrapper(
    var data: MutableList<LiveIndexBean> = mutableListOf(),
    var dataPosition: Int,
    var apiPage: Int,
) :Parcelable
