/*
 * Holds one gift event (sender, receiver, gift identity and media, count and level) as mutable
 * properties with empty-string and zero defaults. It implements Parcelable, and its CREATOR
 * companion builds instances through the Parcel constructor.
 */
package com.live.lib.base.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
class LiveGiftItemEntity : Parcelable {
    var senderName = ""
    var receiveName = ""
    var giftName = ""
    var giftId = 0
    var giftUrl = ""
    var senderAvatar: String = ""
    var count: Int = 0
    var level: Int = 0
    var giftSvga:String=""

    constructor(parcel: Parcel) {
        parcel.readInt()
    }

    /**
     * The no-argument constructor leaves every property at its declared default for callers to
     * assign.
     */
    constructor()

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LiveGiftItemEntity> {
        override fun createFromParcel(parcel: Parcel): LiveGiftItemEntity {
            return LiveGiftItemEntity(parcel)
        }

        override fun newArray(size: Int): Array<LiveGiftItemEntity?> {
            return arrayOfNulls(size)
        }
    }
}
