/*
 * Describes one gift item and copies it through a Parcel field by field in declaration order, with
 * the creator reading in that same order. The nullable strings are written and read as they are,
 * so a null name, description, image, animation URL or md5 comes back as null.
 */
package com.live.lib.base.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Gift(
    val propId: Int,
    val propName: String?,
    val count: Int,
    val propDesc: String?,
    val propImage: String?,
    val propPrice: Int,
    val propIsSale: Int,
    val svgaUrl: String?,
    var isSelected: Boolean = false,
    val propIsVip: Int = 0,
    val md5: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(propId)
        parcel.writeString(propName)
        parcel.writeInt(count)
        parcel.writeString(propDesc)
        parcel.writeString(propImage)
        parcel.writeInt(propPrice)
        parcel.writeInt(propIsSale)
        parcel.writeString(svgaUrl)
        // The flag travels as an int: true is written as 1, and on reading any nonzero value gives
        // true.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(propIsVip)
        parcel.writeString(md5)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Gift> {
        override fun createFromParcel(parcel: Parcel): Gift {
            return Gift(
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Gift?> {
            return arrayOfNulls(size)
        }
    }
}
