/*
 * Named group of ListInfo entries, made Parcelable by writing an entry count, then each entry's
 * own parcel form, then the name; createFromParcel reads them back in that order.
 */
package com.simple.gallery.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.util.ArrayList

@Keep
data class TypeBean constructor(
    val list: MutableList<ListInfo> = mutableListOf(),
    val name: String = ""
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Size-prefixed list, each element written in place
        out.writeInt(list.size)
        for (info in list) {
            info.writeToParcel(out, flags)
        }
        out.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TypeBean> {
        override fun createFromParcel(parcel: Parcel): TypeBean {
            val size = parcel.readInt()
            val list = ArrayList<ListInfo>(size)
            var i = 0
            // The loop ends when i reaches the stored count, so a count of 0 gives an empty list,
            // and a count of 3 reads three entries before the name.
            while (i != size) {
                // ListInfo's reader consumes exactly one entry's fields, so the next read starts
                // at the following entry.
                list.add(ListInfo.CREATOR.createFromParcel(parcel))
                i++
            }
            return TypeBean(
                list,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TypeBean?> {
            return arrayOfNulls(size)
        }
    }
}
