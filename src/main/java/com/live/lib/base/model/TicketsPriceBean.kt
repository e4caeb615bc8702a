/*
 * Pairs an int price with a select flag and parcels them as two ints: the price, then 1 or 0.
 */
package com.live.lib.base.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TicketsPriceBean(
    val price: Int,
    var select: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(price)
        dest.writeInt(if (select) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TicketsPriceBean> =
            object : Parcelable.Creator<TicketsPriceBean> {
                override fun createFromParcel(parcel: Parcel): TicketsPriceBean {
                    // Kotlin evaluates arguments left to right, so the first readInt is the price
                    // and the second is the flag, matching writeToParcel's order.
                    return TicketsPriceBean(parcel.readInt(), parcel.readInt() != 0)
                }

                override fun newArray(size: Int): Array<TicketsPriceBean?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
