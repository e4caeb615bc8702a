/*
 * Holds one category entry with optional children, name, sort order and video count plus a
 * required tid, and writes it to a Parcel by hand. Creator reads the same fields back in the same
 * order.
 */
package com.simple.player.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.parcelableCreator

@Keep
data class FlagsBean(
    val chlids: List<Chlid>?,
    val name: String?,
    val sortNum: Int?,
    val tid: Int,
    val videoCnt: Int?
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each nullable field is preceded by a presence int, 0 for null and 1 for present. A list
        // of two children writes 1, 2, then each Chlid inline.
        if (chlids == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(chlids.size)
            for (chlid in chlids) {
                chlid.writeToParcel(out, flags)
            }
        }
        out.writeString(name)
        if (sortNum == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(sortNum)
        }
        out.writeInt(tid)
        if (videoCnt == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(videoCnt)
        }
    }

    class Creator : Parcelable.Creator<FlagsBean> {
        override fun createFromParcel(parcel: Parcel): FlagsBean {
            val chlids = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<Chlid>(size).also { list ->
                    repeat(size) { list.add(parcelableCreator<Chlid>().createFromParcel(parcel)) }
                }
            }
            // Kotlin evaluates arguments left to right, so these reads match the write order:
            // name, sortNum flag and value, tid, videoCnt flag and value.
            return FlagsBean(
                chlids,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<FlagsBean>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlagsBean> = Creator()
    }
}
