/*
 * Parcelable result of a channel query: a success flag plus an optional type and message.
 */
package com.live.lib.base.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class QueryChannelBean(
    val ret: Boolean,
    val type: String?,
    val msg: String?
) : Parcelable
