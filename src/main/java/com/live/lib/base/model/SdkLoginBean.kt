/*
 * Immutable login result with identity, profile and two tokens; @Parcelize generates its
 * Parcelable code and @Keep keeps it through shrinking.
 */
package com.live.lib.base.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SdkLoginBean(
    val uid: Long,
    val avatar: String,
    val gender: Int,
    val isAnchor: Boolean,
    val name: String,
    val token: String,
    val imtoken: String,
) : Parcelable {
    /**
     * Replaces the generated text so that each String value is wrapped in single quotes.
     */
    override fun toString(): String {
        return "SdkLoginBean(uid=$uid, avatar='$avatar', gender=$gender, isAnchor=$isAnchor, name='$name', token='$token', imtoken='$imtoken')"
    }
}
