/*
 * Carries five non-null strings (image, modImg, jumpType, title and url) and makes them
 * Parcelable. It writes them in declaration order, and CREATOR reads them back in that same order
 * through the Parcel constructor.
 */
package com.live.lib.base.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class JGBean(
    val image: String,
    val modImg: String,
    val jumpType: String,
    val title: String,
    val url: String,
) : Parcelable {

    /**
     * Each !! asserts a non-null string, so a parcel holding null at any of these positions throws
     * NullPointerException during creation.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(modImg)
        parcel.writeString(jumpType)
        parcel.writeString(title)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JGBean> {
        override fun createFromParcel(parcel: Parcel): JGBean {
            return JGBean(parcel)
        }

        override fun newArray(size: Int): Array<JGBean?> {
            return arrayOfNulls(size)
        }
    }
}
