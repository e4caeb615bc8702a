/*
 * A Parcelable that carries no field values: writeToParcel writes a single int 1, and CREATOR
 * reads and discards that int, then returns a fresh instance with level 0 and identity -1.
 */
package com.live.lib.base.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class TextMessageExtra() :
    Parcelable {

    var level: Int = 0
        private set
    val identity = -1

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextMessageExtra> =
            object : Parcelable.Creator<TextMessageExtra> {
                override fun createFromParcel(source: Parcel): TextMessageExtra {
                    // Consumes the marker int so the parcel position stays aligned for whatever is
                    // read next.
                    source.readInt()
                    return TextMessageExtra()
                }

                override fun newArray(size: Int): Array<TextMessageExtra?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }
}
