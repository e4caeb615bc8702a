/*
 * Parcelable name and cover pair where both may be null; writeToParcel and createFromParcel must
 * keep the same name-then-cover order.
 */
package com.live.lib.base.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class BeforeLiveBean(val name: String?, val cover: String?): Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(cover)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BeforeLiveBean> {
        /**
         * readString is used without assertions, so null values written above come back as null.
         */
        override fun createFromParcel(parcel: Parcel): BeforeLiveBean {
            return BeforeLiveBean(
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<BeforeLiveBean?> {
            return arrayOfNulls(size)
        }
    }
}
