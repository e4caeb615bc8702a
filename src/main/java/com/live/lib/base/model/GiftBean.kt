/*
 * Groups three lists of Gift with a diamond count and parcels them as one block. Each list is
 * written as its size followed by each Gift's own fields, and the reader rebuilds them through
 * Gift.CREATOR in the same order, ending with the long. For example, two normal gifts and two
 * empty lists give 2, gift, gift, 0, 0, diamond.
 */
package com.live.lib.base.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.util.ArrayList

@Keep
data class GiftBean(
    val normalList: List<Gift>,
    val plusList: List<Gift>,
    val userPropList: List<Gift>,
    val diamond: Long
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(normalList.size)
        normalList.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(plusList.size)
        plusList.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(userPropList.size)
        userPropList.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeLong(diamond)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GiftBean> {
        override fun createFromParcel(parcel: Parcel): GiftBean {
            // Items are written without presence markers, so they are read back one by one.
            val normalSize = parcel.readInt()
            // The size read just before is used as the initial capacity; a size of 0 gives an
            // empty list and the loop below adds nothing.
            val normalList = ArrayList<Gift>(normalSize)
            repeat(normalSize) { normalList.add(Gift.CREATOR.createFromParcel(parcel)) }
            val plusSize = parcel.readInt()
            val plusList = ArrayList<Gift>(plusSize)
            repeat(plusSize) { plusList.add(Gift.CREATOR.createFromParcel(parcel)) }
            val userPropSize = parcel.readInt()
            val userPropList = ArrayList<Gift>(userPropSize)
            repeat(userPropSize) { userPropList.add(Gift.CREATOR.createFromParcel(parcel)) }
            return GiftBean(
                normalList,
                plusList,
                userPropList,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<GiftBean?> {
            return arrayOfNulls(size)
        }
    }
}
