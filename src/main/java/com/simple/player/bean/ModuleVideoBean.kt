/*
 * Holds a nullable type string and a list of VideoBean items, and implements Parcelable by hand so
 * it can be written to and rebuilt from an Android Parcel. writeToParcel and the Parcel
 * constructor must keep the same order: type, list size, then each item.
 */
package com.simple.player.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.parcelableCreator

@Keep
data class ModuleVideoBean(
    val type: String?,
    val list: MutableList<VideoBean> = mutableListOf()
) : Parcelable {
    /**
     * Fields are read back in exactly the order writeToParcel wrote them, and a null type comes
     * back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { count ->
            // The list is written as its size followed by each element
            ArrayList<VideoBean>(count).apply {
                // Each element is decoded by the creator that parcelableCreator fetches for
                // VideoBean, so it must read exactly what bean.writeToParcel writes below.
                repeat(count) { add(parcelableCreator<VideoBean>().createFromParcel(parcel)) }
            }
        }) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        // The count goes first so the reader knows how many items follow; an empty list writes
        // only 0.
        parcel.writeInt(list.size)
        for (bean in list) {
            bean.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ModuleVideoBean> {
        override fun createFromParcel(parcel: Parcel): ModuleVideoBean {
            return ModuleVideoBean(parcel)
        }

        override fun newArray(size: Int): Array<ModuleVideoBean?> {
            return arrayOfNulls(size)
        }
    }
}
