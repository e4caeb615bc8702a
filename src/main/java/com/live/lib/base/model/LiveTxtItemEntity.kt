/*
 * Holds the sender and content fields for one text line. Its parcel form is a single constant int,
 * so unparcelling gives a new instance with default values.
 */
package com.live.lib.base.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class LiveTxtItemEntity() : Parcelable {
    var isVip = 0
    var uid = 0L
    var textMessageExtra: TextMessageExtra = TextMessageExtra()
    var name = ""
    var avatar = ""
    var content = "a"
    var JumpUrl: String? = ""

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<LiveTxtItemEntity> {
        override fun createFromParcel(parcel: Parcel): LiveTxtItemEntity {
            // The value is discarded. Reading it keeps the parcel position matched to the one int
            // that writeToParcel wrote.
            parcel.readInt()
            return LiveTxtItemEntity()
        }

        override fun newArray(size: Int): Array<LiveTxtItemEntity?> {
            return arrayOfNulls(size)
        }
    }
}
