/*
 * Holds one live-room entry tip as mutable properties with empty-string and zero defaults, set
 * after construction through the no-argument primary constructor. It implements Parcelable, and
 * its CREATOR companion builds instances through the Parcel constructor.
 */
package com.live.lib.base.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
class LiveEnterTipItemEntity() : Parcelable {
    var uid: Long = 0L
    var name: String = ""
    var level: Int = 0
    var content: String = ""
    var avatar: String = ""
    var renqi:Int = 0; // 人气值
    var roomCnt:Int = 0; // 房间数

    constructor(parcel: Parcel) : this() {
        parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LiveEnterTipItemEntity> {
        override fun createFromParcel(parcel: Parcel): LiveEnterTipItemEntity {
            return LiveEnterTipItemEntity(parcel)
        }

        /**
         * arrayOfNulls returns an array of the requested size with every slot null, for the caller
         * to fill.
         */
        override fun newArray(size: Int): Array<LiveEnterTipItemEntity?> {
            return arrayOfNulls(size)
        }
    }
}
