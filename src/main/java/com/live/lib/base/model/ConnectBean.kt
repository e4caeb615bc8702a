/*
 * Carries a success flag and an optional string across Android Parcels, writing and reading its
 * two fields by hand in one fixed order.
 */
package com.live.lib.base.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ConnectBean(
    val isSuccess: Boolean,
    val value: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The Boolean is stored as an int, 1 or 0, and reading treats any nonzero int as true.
        dest.writeInt(if (isSuccess) 1 else 0)
        dest.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConnectBean> = object : Parcelable.Creator<ConnectBean> {
            override fun createFromParcel(source: Parcel): ConnectBean =
                ConnectBean(source.readInt() != 0, source.readString())

            override fun newArray(size: Int) = arrayOfNulls<ConnectBean>(size)
        }
    }
}
