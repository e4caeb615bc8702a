/*
 * Carries one tag record and makes it parcelable: writeToParcel flattens the nine fields in
 * declaration order, and the nested Creator, exposed as CREATOR, reads them back in that same
 * order.
 */
package com.simple.player.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TagsListBean(
    val createTime: String?,
    val name: String,
    val sortNum: Int,
    val status: String,
    val styleType: String,
    val subType: String,
    val tid: Int,
    val updateTime: String,
    val videoCnt: Int
) : Parcelable {

    /**
     * Write order must match the read order in createFromParcel, because a Parcel stores values by
     * position, not by name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createTime)
        parcel.writeString(name)
        parcel.writeInt(sortNum)
        parcel.writeString(status)
        parcel.writeString(styleType)
        parcel.writeString(subType)
        parcel.writeInt(tid)
        parcel.writeString(updateTime)
        parcel.writeInt(videoCnt)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TagsListBean> {
        override fun createFromParcel(parcel: Parcel): TagsListBean {
            // Only createTime may read back as null; the other strings are asserted with !! and
            // throw if the parcel holds null there.
            return TagsListBean(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TagsListBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TagsListBean> = Creator()
    }
}
