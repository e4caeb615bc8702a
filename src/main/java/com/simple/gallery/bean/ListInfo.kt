/*
 * Holds list-entry data with mutable status and progress, made Parcelable by hand: writeToParcel
 * and CREATOR.createFromParcel must handle the same nine fields in the same order.
 */
package com.simple.gallery.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ListInfo constructor(
    val apkUrl: String,
    val desc: String?,
    val downloadCnt: Int,
    val img: String,
    val jumpUrl: String,
    val name: String,
    val pid: Int,
    var status: String = "",
    var progress: Float = 0f
) : Parcelable {

    /**
     * This write order is the parcel layout; createFromParcel reads by position, so any reordering
     * or added field must be mirrored there.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(apkUrl)
        out.writeString(desc)
        out.writeInt(downloadCnt)
        out.writeString(img)
        out.writeString(jumpUrl)
        out.writeString(name)
        out.writeInt(pid)
        out.writeString(status)
        out.writeFloat(progress)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListInfo> {
        override fun createFromParcel(parcel: Parcel): ListInfo {
            // Only desc is read as nullable; the other string reads use !! because their
            // properties are non-null and were written from non-null values.
            return ListInfo(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<ListInfo?> {
            return arrayOfNulls(size)
        }
    }
}
