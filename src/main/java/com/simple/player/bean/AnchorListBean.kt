/*
 * Holds one anchor listing and flattens it into an Android Parcel so it can be rebuilt on the
 * receiving side. writeToParcel and Creator.createFromParcel must handle the same fields in the
 * same order, including the optional top5 list of VideoAndAd items.
 */
package com.simple.player.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AnchorListBean(
    val actName: String?,
    val actNo: String?,
    val actorShot: String?,
    val avator: String?,
    val createTime: String?,
    val playCnt: Int,
    val remark: String?,
    val sort: Int,
    val top5: List<VideoAndAd>?,
    val videoCnt: Int
) : Parcelable {

    /**
     * Fields go out strictly in declaration order; a reader that skips or reorders any field
     * misreads every value after it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(actName)
        parcel.writeString(actNo)
        parcel.writeString(actorShot)
        parcel.writeString(avator)
        parcel.writeString(createTime)
        parcel.writeInt(playCnt)
        parcel.writeString(remark)
        parcel.writeInt(sort)
        // Presence flag, then the size and the items without per-item markers
        if (top5 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(top5.size)
            for (ad in top5) {
                ad.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(videoCnt)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AnchorListBean> {
        override fun createFromParcel(parcel: Parcel): AnchorListBean {
            val actName = parcel.readString()
            val actNo = parcel.readString()
            val actorShot = parcel.readString()
            val avator = parcel.readString()
            val createTime = parcel.readString()
            val playCnt = parcel.readInt()
            val remark = parcel.readString()
            val sort = parcel.readInt()
            val top5: ArrayList<VideoAndAd>?
            if (parcel.readInt() == 0) {
                top5 = null
            } else {
                val size = parcel.readInt()
                top5 = ArrayList(size)
                for (i in 0 until size) {
                    // Each item is rebuilt through VideoAndAd's own CREATOR, mirroring the
                    // per-item writeToParcel call.
                    top5.add(VideoAndAd.CREATOR.createFromParcel(parcel))
                }
            }
            // videoCnt follows the list, so it can be read only after every item has been
            // consumed.
            val videoCnt = parcel.readInt()
            return AnchorListBean(actName, actNo, actorShot, avator, createTime, playCnt, remark, sort, top5, videoCnt)
        }

        override fun newArray(size: Int): Array<AnchorListBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnchorListBean> = Creator()
    }
}
