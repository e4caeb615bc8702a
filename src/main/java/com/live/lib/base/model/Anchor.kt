package com.live.lib.base.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Anchor(val anchorId: Int, val anchorName: String, var flag: Boolean) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(anchorId)
        dest.writeString(anchorName)
        dest.writeInt(if (flag) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Anchor> = object : Parcelable.Creator<Anchor> {
            override fun createFromParcel(parcel: Parcel): Anchor {
                return Anchor(parcel.readInt(), parcel.readString()!!, parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<Anchor?> {
                return arrayOfNulls(size)
            }
        }
    }
}
