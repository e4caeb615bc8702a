/*
 * Parcelable page of live entries with its page number and two type strings.
 */
package com.live.lib.base.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Only data is optional.
 */
@Keep
@Parcelize
data class LiveIndexListWrapper(
    var data: MutableList<LiveIndexBean> = mutableListOf(),
    var currentPage: Int,
    var firstType: String,
    var secondType: String,
) :Parcelable
