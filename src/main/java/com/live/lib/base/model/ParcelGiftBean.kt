/*
 * Pairs a Gift with a count so that both can travel together through a Parcel.
 */
package com.live.lib.base.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ParcelGiftBean(val gift: Gift, val count: Int) : Parcelable {
    /**
     * Gift's creator has to consume exactly the gift's part before the trailing count int is read;
     * gift is non-null, so no presence marker is written for it.
     */
    constructor(parcel: Parcel) : this(Gift.CREATOR.createFromParcel(parcel), parcel.readInt())

    override fun writeToParcel(out: Parcel, flags: Int) {
        gift.writeToParcel(out, flags)
        out.writeInt(count)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParcelGiftBean> {
        override fun createFromParcel(parcel: Parcel): ParcelGiftBean {
            return ParcelGiftBean(parcel)
        }

        override fun newArray(size: Int): Array<ParcelGiftBean?> {
            return arrayOfNulls(size)
        }
    }
}
