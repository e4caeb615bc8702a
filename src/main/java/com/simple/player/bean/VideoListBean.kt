/*
 * Holds one video list entry with an attached list of BannerBean items and flattens it into a
 * Parcel. writeToParcel and CREATOR.createFromParcel must use the same field order and types,
 * because a Parcel stores values by position, not by name.
 */
package com.simple.player.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.live.lib.base.model.BannerBean

@Keep
data class VideoListBean(
    val cover: String = "",
    val duration: Long = 0,
    val isBuy: Int = 0,
    val price: Int = 0,
    val resolution: String = "",
    val title: String = "",
    val vType: Int = 0,
    val vid: Int = 0,
    val watchCnt: Int = 0,
    var dataType: Int = 1,
    var bannerBeanList: MutableList<BannerBean> = mutableListOf()
) : Parcelable {

    /**
     * Returns 0 because no field holds file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the ten scalar fields in constructor order, then the banner list as a count followed
     * by each item.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(cover)
        writeLong(duration)
        writeInt(isBuy)
        writeInt(price)
        writeString(resolution)
        writeString(title)
        writeInt(vType)
        writeInt(vid)
        writeInt(watchCnt)
        writeInt(dataType)

        // The count tells createFromParcel how many parcelables follow; for example, two banners
        // write 2 and then two entries.
        writeInt(bannerBeanList.size)
        bannerBeanList.forEach {
            writeParcelable(it, flags)
        }
    }

    /**
     * Android looks for a static field named CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<VideoListBean> {
        override fun createFromParcel(parcel: Parcel): VideoListBean {
            return parcel.run {
                // Each read mirrors the write in the same position above; !! throws if a null
                // string comes back.
                val cover = readString()!!
                val duration = readLong()
                val isBuy = readInt()
                val price = readInt()
                val resolution = readString()!!
                val title = readString()!!
                val type = readInt()
                val vid = readInt()
                val watchCnt = readInt()
                val dataType = readInt()
                val list: MutableList<BannerBean> = mutableListOf()
                var listSize = readInt()
                // Reads exactly the counted number of items, so a count of zero or less yields an
                // empty list.
                while (listSize > 0) {
                    // The class loader is passed so that BannerBean can be resolved while
                    // unparcelling.
                    val item = readParcelable<BannerBean>(VideoListBean::class.java.classLoader)!!
                    list.add(item)
                    listSize--
                }
                // Arguments are positional, so the local type fills vType.
                VideoListBean(
                    cover,
                    duration,
                    isBuy,
                    price,
                    resolution,
                    title,
                    type,
                    vid,
                    watchCnt,
                    dataType,
                    list
                )
            }
        }

        override fun newArray(size: Int): Array<VideoListBean?> = arrayOfNulls(size)
    }
}
