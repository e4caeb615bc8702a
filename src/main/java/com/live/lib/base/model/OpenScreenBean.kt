/*
 * Flattens an int and two nullable strings into a Parcel and rebuilds them. The Parcel constructor
 * must read second, cover and url in the same order that writeToParcel writes them, or the values
 * land in the wrong fields.
 */
package com.live.lib.base.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class OpenScreenBean(val second: Int, val cover: String?, val url: String?) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(second)
        out.writeString(cover)
        out.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OpenScreenBean> {
        override fun createFromParcel(parcel: Parcel): OpenScreenBean {
            return OpenScreenBean(parcel)
        }

        override fun newArray(size: Int): Array<OpenScreenBean?> {
            return arrayOfNulls(size)
        }
    }
}
