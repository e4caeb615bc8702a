/*
 * Title and URL pair that can be passed as a Parcelable, written and read as two strings in the
 * same order.
 */
package com.live.lib.base.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PreAudio(
    val title: String,
    val url: String
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(title)
            writeString(url)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads title and then url, the order writeToParcel wrote them; a null string in the parcel
     * throws NullPointerException through !!.
     */
    companion object CREATOR : Parcelable.Creator<PreAudio> {
        override fun createFromParcel(parcel: Parcel): PreAudio {
            return PreAudio(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PreAudio?> {
            return arrayOfNulls(size)
        }
    }
}
