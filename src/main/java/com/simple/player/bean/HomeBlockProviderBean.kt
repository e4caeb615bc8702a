/*
 * Carries an optional Data, a result type and a banner list, writing them to a Parcel by hand. The
 * order is a presence flag with inline Data, then the result type, then a banner count and each
 * banner.
 */
package com.simple.player.bean

import android.os.Parcel
import android.os.Parcelable
import com.live.lib.base.model.BannerBean
import kotlinx.parcelize.parcelableCreator

data class HomeBlockProviderBean(
    val data: Data? = null,
    var resultType: Int,
    var bannerList: List<BannerBean> = arrayListOf()
) : Parcelable {

    companion object {
        val SPAN2_WH169_TYPE = 1
        val SPAN2_WH34_TYPE = 2

        @JvmField
        val CREATOR: Parcelable.Creator<HomeBlockProviderBean> = Creator()
    }

    class Creator : Parcelable.Creator<HomeBlockProviderBean> {
        override fun createFromParcel(parcel: Parcel): HomeBlockProviderBean {
            // Data was written inline without a class name, so it is read through its creator
            // rather than readParcelable.
            val data = if (parcel.readInt() == 0) null else parcelableCreator<Data>().createFromParcel(parcel)
            val resultType = parcel.readInt()
            val size = parcel.readInt()
            val list = ArrayList<BannerBean?>(size)
            repeat(size) {
                // Banners were written with writeParcelable, so each is read back with
                // readParcelable using this class's loader.
                list.add(parcel.readParcelable<BannerBean>(HomeBlockProviderBean::class.java.classLoader))
            }
            // readParcelable returns a nullable type, so the list is built as BannerBean? and cast
            // to the declared element type.
            @Suppress("UNCHECKED_CAST")
            return HomeBlockProviderBean(data, resultType, list as List<BannerBean>)
        }

        override fun newArray(size: Int) = arrayOfNulls<HomeBlockProviderBean>(size)
    }

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (data == null) out.writeInt(0)
        else {
            out.writeInt(1)
            data.writeToParcel(out, flags)
        }
        out.writeInt(resultType)
        out.writeInt(bannerList.size)
        for (banner in bannerList) {
            out.writeParcelable(banner, flags)
        }
    }
}
