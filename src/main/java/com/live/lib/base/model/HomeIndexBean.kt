/*
 * Holds the hot and recommended lists of LiveIndexBean and parcels them as two size-prefixed runs
 * of items. writeToParcel hands each item to LiveIndexBean's own writer, and createFromParcel
 * reads the counts and items back in the same order, hot list first.
 */
package com.live.lib.base.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.util.ArrayList
import kotlinx.parcelize.parcelableCreator

@Keep
data class HomeIndexBean(
    val hotList: List<LiveIndexBean>,
    val recList: List<LiveIndexBean>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(hotList.size)
        hotList.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(recList.size)
        recList.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeIndexBean> {
        override fun createFromParcel(parcel: Parcel): HomeIndexBean {
            // Items are written without presence markers, so they are read back one by one.
            val hotSize = parcel.readInt()
            val hotList = ArrayList<LiveIndexBean>(hotSize)
            // parcelableCreator from kotlinx.parcelize returns LiveIndexBean's Parcelable.Creator,
            // so each item is decoded by that class's own reader.
            repeat(hotSize) { hotList.add(parcelableCreator<LiveIndexBean>().createFromParcel(parcel)) }
            // The rec size must be read only after every hot item, because it follows the last hot
            // item in the parcel.
            val recSize = parcel.readInt()
            val recList = ArrayList<LiveIndexBean>(recSize)
            repeat(recSize) { recList.add(parcelableCreator<LiveIndexBean>().createFromParcel(parcel)) }
            return HomeIndexBean(
                hotList,
                recList,
            )
        }

        override fun newArray(size: Int): Array<HomeIndexBean?> {
            return arrayOfNulls(size)
        }
    }
}
