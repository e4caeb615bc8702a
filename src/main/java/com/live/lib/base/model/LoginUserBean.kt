/*
 * Carries a logged-in user's details as a Parcelable, writing and reading its six fields in the
 * same order. The Parcel constructor applies !! to each string, so a null string in the parcel
 * throws. writeToParcel writes only non-null strings, so its own output reads back intact.
 */
package com.live.lib.base.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class LoginUserBean(
    var name: String = "",
    var avatar: String = "",
    var gender: Int,
    var token: String = "",
    var isVip: Boolean,
    var isBinded: Boolean
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun toString(): String {
        return "LoginUserBean(name='$name', avatar='$avatar', gender=$gender, token='$token', " +
            "isVip=$isVip, isBinded=$isBinded)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(avatar)
        parcel.writeInt(gender)
        parcel.writeString(token)
        parcel.writeInt(if (isVip) 1 else 0)
        parcel.writeInt(if (isBinded) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion object CREATOR gives the class the static CREATOR field that Android's
     * Parcelable lookup needs.
     */
    companion object CREATOR : Parcelable.Creator<LoginUserBean> {
        override fun createFromParcel(parcel: Parcel): LoginUserBean {
            return LoginUserBean(parcel)
        }

        override fun newArray(size: Int): Array<LoginUserBean?> {
            return arrayOfNulls(size)
        }
    }
}
