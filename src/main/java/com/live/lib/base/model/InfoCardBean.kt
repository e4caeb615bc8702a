/*
 * Carries one user's card data (identity, level, status, follow and fan counts, signature and two
 * mutable room flags) and makes it Parcelable so it can be passed between Android components.
 * writeToParcel flattens the fields in declaration order, and CREATOR rebuilds an instance through
 * the Parcel constructor, which reads them back in that same order.
 */
package com.live.lib.base.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class InfoCardBean(
    val uid: Long,
    val gender: Int,
    val name: String?,
    val avatar: String?,
    val level: Int,
    val status: Int,
    val cityName: String?,
    val focusNum: Int, // 关注数
    val fansNum: Int,  // 粉丝数
    val isVip: Boolean,
    val signature: String?,
    var isAllowGag: Boolean,
    var isRoomAdmin :Boolean,
) : Parcelable {
    /**
     * Reads must match writeToParcel exactly in type and order; swapping two reads of the same
     * type, such as focusNum and fansNum, would silently exchange their values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(uid)
        parcel.writeInt(gender)
        parcel.writeString(name)
        parcel.writeString(avatar)
        parcel.writeInt(level)
        parcel.writeInt(status)
        parcel.writeString(cityName)
        parcel.writeInt(focusNum)
        parcel.writeInt(fansNum)
        // Booleans travel as ints, 1 for true and 0 for false, and any nonzero int reads back as
        // true.
        parcel.writeInt(if (isVip) 1 else 0)
        parcel.writeString(signature)
        parcel.writeInt(if (isAllowGag) 1 else 0)
        parcel.writeInt(if (isRoomAdmin) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InfoCardBean> {
        override fun createFromParcel(parcel: Parcel): InfoCardBean {
            return InfoCardBean(parcel)
        }

        override fun newArray(size: Int): Array<InfoCardBean?> {
            return arrayOfNulls(size)
        }
    }
}
