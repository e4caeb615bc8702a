/*
 * Parcelable VIP state: a flag plus the expiry date kept as a string.
 */
package com.live.lib.base.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class RefreshVipInfoBean(
    val expireDate : String ,
    val isVip : Boolean
): Parcelable
