/*
 * Parcelable pair of an integer type code and a nullable string, written and then read back in
 * that order.
 */
package com.live.lib.base.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ContactType(
    val type: Int,
    val `val`: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        dest.writeString(`val`)
    }

    companion object {
        /**
         * Codes 1 to 5 for the type field, though the constructor accepts any other int and
         * parcels it unchanged.
         */
        const val WX_TYPE = 1
        const val QQ_TYPE = 2
        const val PHONE_TYPE = 3
        const val POTATO_TYPE = 4
        const val AIRPLANE_TYPE = 5

        @JvmField
        val CREATOR: Parcelable.Creator<ContactType> =
            object : Parcelable.Creator<ContactType> {
                override fun createFromParcel(source: Parcel): ContactType =
                    ContactType(source.readInt(), source.readString())

                override fun newArray(size: Int) = arrayOfNulls<ContactType>(size)
            }
    }
}
