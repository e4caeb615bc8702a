/*
 * Holds five required fields and implements Parcelable by hand, writing them in declaration order
 * and reading them back through CREATOR.
 */
package com.live.lib.base.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Xs(
    val anchor: String,
    val count: Int,
    val cover: String,
    val title: String,
    val xsId: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(anchor)
            writeInt(count)
            writeString(cover)
            writeString(title)
            writeInt(xsId)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Xs> {
        /**
         * Reads must follow writeToParcel's order exactly, or values land in the wrong properties.
         */
        override fun createFromParcel(parcel: Parcel): Xs = Xs(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<Xs?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Xs> = Creator()
    }
}
