/*
 * Describes a ticket option with an id, a type, an optional list of int amounts, an optional name
 * and a select flag, and parcels it by hand. writeToParcel and createFromParcel must keep the same
 * field order.
 */
package com.live.lib.base.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TicketsBean(
    val id: Int,
    val type: Int,
    val amount: List<Int>?,
    val name: String?,
    var select: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(type)
        // A 0/1 presence int comes before the list so that null and empty stay distinct; for
        // example, [5, 10] is written as 1, 2, 5, 10, while null is written as just 0.
        if (amount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(amount.size)
            amount.forEach {
                dest.writeInt(it)
            }
        }
        dest.writeString(name)
        dest.writeInt(if (select) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TicketsBean> = object : Parcelable.Creator<TicketsBean> {
            override fun createFromParcel(parcel: Parcel): TicketsBean {
                val id = parcel.readInt()
                val type = parcel.readInt()
                val amount = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    // Rebuilds the list using the written size as its capacity; a size of 0 yields
                    // an empty list, not null.
                    val arr = ArrayList<Int>(size)
                    for (i in 0 until size) {
                        arr.add(parcel.readInt())
                    }
                    arr
                }
                val name = parcel.readString()
                val select = parcel.readInt() != 0
                return TicketsBean(id, type, amount, name, select)
            }

            override fun newArray(size: Int): Array<TicketsBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
