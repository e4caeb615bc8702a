/*
 * Carries one product record with its prop fields and copies it through a Parcel and back.
 * writeToParcel writes the seven fields in declaration order, and CREATOR.createFromParcel reads
 * them back in that same order, so the two lists must change together.
 */
package com.live.lib.base.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class GetBluetoothProductBean(
    val id: Int,
    var duration: Int,
    val name: String,
    var propCnt: Int,
    val propId: Int,
    val propName: String,
    var propValue: Int
) : Parcelable {
    /**
     * name and propName are non-null Kotlin strings, so the reader's !! holds for any parcel this
     * method wrote.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(duration)
        parcel.writeString(name)
        parcel.writeInt(propCnt)
        parcel.writeInt(propId)
        parcel.writeString(propName)
        parcel.writeInt(propValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetBluetoothProductBean> {
        override fun createFromParcel(parcel: Parcel): GetBluetoothProductBean {
            return GetBluetoothProductBean(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<GetBluetoothProductBean?> {
            return arrayOfNulls(size)
        }
    }
}
