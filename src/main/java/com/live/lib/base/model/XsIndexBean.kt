/*
 * Holds one page of listing data: anchor, type and Xs lists plus paging values, written to a
 * Parcel by hand. writeToParcel emits the fields in a fixed order, and Creator.createFromParcel
 * reads them back in exactly that order. Each element is handed to its own class's writeToParcel
 * and CREATOR. A field added on one side must be added at the same position on the other, or every
 * later read is misaligned.
 */
package com.live.lib.base.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class XsIndexBean(
    val anchorList: List<Anchor>,
    val current_page: String,
    val last_page: Int,
    val per_page: Int,
    val typeList: List<Type>,
    val xsList: List<Xs>
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    // Each list is written as its size followed by its elements
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(anchorList.size)
        for (anchor in anchorList) {
            anchor.writeToParcel(out, flags)
        }
        // current_page is a String, unlike the Int paging fields, so it is written with
        // writeString and read back with readString.
        out.writeString(current_page)
        out.writeInt(last_page)
        out.writeInt(per_page)
        out.writeInt(typeList.size)
        for (type in typeList) {
            type.writeToParcel(out, flags)
        }
        out.writeInt(xsList.size)
        for (xs in xsList) {
            xs.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<XsIndexBean> {
        override fun createFromParcel(parcel: Parcel): XsIndexBean {
            // The count comes before its elements. For example, a written 3 means three Anchor
            // records are consumed before current_page is read.
            val anchorCount = parcel.readInt()
            val anchorList = ArrayList<Anchor>(anchorCount)
            for (index in 0 until anchorCount) {
                // Anchor.CREATOR must consume exactly what Anchor.writeToParcel wrote, or the next
                // readString starts mid-record.
                anchorList.add(Anchor.CREATOR.createFromParcel(parcel))
            }
            // The !! throws NullPointerException if a null string arrives. The writer only writes
            // this non-null property.
            val currentPage = parcel.readString()!!
            val lastPage = parcel.readInt()
            val perPage = parcel.readInt()
            val typeCount = parcel.readInt()
            val typeList = ArrayList<Type>(typeCount)
            for (index in 0 until typeCount) {
                typeList.add(Type.CREATOR.createFromParcel(parcel))
            }
            val xsCount = parcel.readInt()
            val xsList = ArrayList<Xs>(xsCount)
            for (index in 0 until xsCount) {
                xsList.add(Xs.CREATOR.createFromParcel(parcel))
            }
            return XsIndexBean(
                anchorList = anchorList,
                current_page = currentPage,
                last_page = lastPage,
                per_page = perPage,
                typeList = typeList,
                xsList = xsList
            )
        }

        override fun newArray(size: Int): Array<XsIndexBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<XsIndexBean> = Creator()
    }
}
