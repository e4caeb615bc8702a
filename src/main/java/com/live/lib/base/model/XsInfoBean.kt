/*
 * Pairs an XsInfo with an xsRecList of Xs and writes them to a Parcel by hand. The XsInfo record
 * goes first, then the list size and elements. Creator reads them back in the same order, starting
 * with XsInfo.CREATOR.
 */
package com.live.lib.base.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class XsInfoBean(
    val xsInfo: XsInfo,
    val xsRecList: List<Xs>
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // No type marker is written, so the reader must call XsInfo.CREATOR at this exact
        // position.
        xsInfo.writeToParcel(out, flags)
        out.writeInt(xsRecList.size)
        for (xs in xsRecList) {
            xs.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<XsInfoBean> {
        override fun createFromParcel(parcel: Parcel): XsInfoBean {
            // XsInfo consumes exactly its own record, which leaves the parcel positioned at the
            // list count.
            val xsInfo = XsInfo.CREATOR.createFromParcel(parcel)
            val xsCount = parcel.readInt()
            val xsRecList = ArrayList<Xs>(xsCount)
            for (index in 0 until xsCount) {
                xsRecList.add(Xs.CREATOR.createFromParcel(parcel))
            }
            return XsInfoBean(
                xsInfo,
                xsRecList
            )
        }

        override fun newArray(size: Int): Array<XsInfoBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<XsInfoBean> = Creator()
    }
}
