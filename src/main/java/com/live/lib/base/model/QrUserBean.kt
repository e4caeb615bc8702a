/*
 * Mutable user record that can be passed between Android components as a Parcelable.
 */
package com.live.lib.base.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class QrUserBean(
    var name: String = "",
    var avatar: String = "",
    var gender: Int,
    var token: String = "",
    var isVip: Boolean
) : Parcelable {

    /**
     * Lists all five fields, including token, in constructor order.
     */
    override fun toString(): String {
        return "QrUserBean(name='$name', avatar='$avatar', gender=$gender, token='$token', isVip=$isVip)"
    }

}
