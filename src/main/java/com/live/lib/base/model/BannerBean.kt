/*
 * Banner data made Parcelable: writeToParcel writes the five strings in declaration order, and
 * createFromParcel must read them back in that same order.
 */
package com.live.lib.base.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class BannerBean(
    val image: String = "",
    val modImg: String,
    val url: String = "",
    val title: String = "",
    val jumpType: String = "",
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(modImg)
        parcel.writeString(url)
        parcel.writeString(title)
        parcel.writeString(jumpType)
    }

    /**
     * Zero means no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds it as the class's static CREATOR field when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<BannerBean> {
        const val  JUMP_TYPE_INNER: String = "inner"
        const val  JUMP_TYPE_OUTTER: String = "outter"
        const val JUMP_TYPE_NONE: String = "none"

        /**
         * The !! asserts make a parcel carrying a null string throw NullPointerException here.
         */
        override fun createFromParcel(parcel: Parcel): BannerBean {
            return BannerBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BannerBean?> {
            return arrayOfNulls(size)
        }
    }
}
